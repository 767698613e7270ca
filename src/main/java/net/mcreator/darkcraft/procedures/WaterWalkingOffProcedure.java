package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Clears WaterWalkingActive and syncs it; an entity without the capability is left untouched.
 */
public class WaterWalkingOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterWalkingActive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
