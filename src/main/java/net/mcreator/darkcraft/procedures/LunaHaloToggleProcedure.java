/*
 * Flips the LunaHaloToggle flag in the entity's player-variables capability between true and
 * false, syncing the entity after the write.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class LunaHaloToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse reads the flag from a fresh PlayerVariables
		// instead, and the ifPresent writes below then do nothing, so the call changes nothing.
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarkcraftModVariables.PlayerVariables())).LunaHaloToggle) {
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LunaHaloToggle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LunaHaloToggle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
