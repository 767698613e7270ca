/*
 * Gives each player a soul type on login: while the stored SoulType still reads "N/A", a roll
 * between 1 and 2 picks "Bright" or "Dim", and the choice is written back and synced through the
 * player capability.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RollSoulTypeProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The "N/A" comparison makes this a one-time roll, since any other stored value, including
		// an earlier pick, skips everything; with no capability the default object is read but
		// nothing can be written.
		if (("N/A").equals((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SoulType)) {
			// A 2 gives Bright and a 1 gives Dim, one value each.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				{
					final String _setval = "Bright";
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SoulType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final String _setval = "Dim";
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SoulType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
