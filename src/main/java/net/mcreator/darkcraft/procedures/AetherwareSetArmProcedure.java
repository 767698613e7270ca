/*
 * Selects the "Arm" tab by writing that string to CurrentAetherWareTab and syncing. A null entity
 * is ignored.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AetherwareSetArmProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Arm";
			// Without the capability, nothing is written.
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentAetherWareTab = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
