/*
 * Flips PoseidonsWaterWalking on the entity's capability and syncs the new value; a null entity is
 * ignored.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class WaterWalkingTogglePoseidonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a fresh PlayerVariables, but both writes go through ifPresent, so
		// an entity without the capability is not changed. The else-if takes the false case, so
		// true becomes false and false becomes true.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PoseidonsWaterWalking) {
			{
				boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PoseidonsWaterWalking = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PoseidonsWaterWalking == false) {
			{
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PoseidonsWaterWalking = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
