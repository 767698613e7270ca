/*
 * On each login, repairs the stored spell costs for the player. A summon-pig cost of 0 becomes
 * 1000, and at level 1 the conduit-power and ensnaring costs are set to 2000 and 1500. Costs at
 * other levels are left as they are, and once the values match, later logins change nothing.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpellFixesProcedure {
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
		// Zero is treated as never set, so any nonzero cost, however small, is kept.
		if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonPigSpellCost == 0) {
			{
				DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				_vars.SummonPigSpellCost = 1000;
				_vars.markSyncDirty();
			}
		}
		// This syncs only when the value actually changes. For example, level 1 with a cost of
		// 1800 becomes 2000, while level 2 with a cost of 1800 stays.
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).ConduitPowerSpellLevel == 1) && !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).ConduitPowerSpellCost == 2000)) {
			{
				DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				_vars.ConduitPowerSpellCost = 2000;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).EnsnaringSpellLevel == 1) && !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).EnsnaringSpellCost == 1500)) {
			{
				DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				_vars.EnsnaringSpellCost = 1500;
				_vars.markSyncDirty();
			}
		}
	}
}
