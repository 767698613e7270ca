/*
 * Reports whether the internal blood monitor is active by reading ActiveBloodMonitor, which
 * BloodViewerInternalDisplayProcedure rewrites each tick; a null entity gives false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class BloodViewInternalProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
				.ActiveBloodMonitor;
	}
}
