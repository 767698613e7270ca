/*
 * Flips the LunaEyesToggle flag in the entity's player-variables capability and syncs the new
 * value.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class LunaEyesToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without a capability, the read sees a fresh PlayerVariables and the ifPresent write does
		// nothing, so the call changes nothing.
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaEyesToggle) {
			{
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LunaEyesToggle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LunaEyesToggle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
