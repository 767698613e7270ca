/*
 * Each call flips the caller's ItemToggleForm flag and syncs it, so repeated releases alternate
 * between true and false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Each release flips ItemToggleForm, which the Luna weapons' right-click procedures read before
 * switching form. Nothing else sets it.
 */
public class ToggleRightClickAbilityOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh PlayerVariables here, but ifPresent below then
		// writes nothing, so the flag is not stored.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).ItemToggleForm) {
			{
				// The new value is held in a local so the lambda can capture it. Syncing after the
				// write pushes it to the client.
				boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItemToggleForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItemToggleForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
