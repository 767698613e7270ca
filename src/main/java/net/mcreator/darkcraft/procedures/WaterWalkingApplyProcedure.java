/*
 * Sets WaterWalkingActive to true on the entity's player-variables capability and syncs it; a null
 * entity or one lacking the capability is left unchanged.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class WaterWalkingApplyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterWalkingActive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
