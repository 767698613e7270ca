package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnInVengeProcedure {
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
		// Applies only to the account with this UUID, and only while Lineage is unset ("N/A", its
		// default in this program). Lineage is set below, so later logins skip this.
		if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).Lineage.equals("N/A") && (entity.getStringUUID().equals("00000000-0000-4000-8000-000000000003"))) {
			{
				DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				_vars.WitchGene = true;
				_vars.VampireGene = true;
				_vars.PurebloodVampire = true;
				_vars.Daywalker = true;
				_vars.WerewolfFreeTransform = true;
				_vars.NatureMagicLockImmune = true;
				_vars.WitchMaxMana = 5000;
				_vars.WitchManaRegeneration = 1;
				_vars.Lineage = "Corson";
				// One sync flag covers all the writes above.
				_vars.markSyncDirty();
			}
		}
	}
}
