/*
 * Returns AetherwareInternalBloodMonitorInstalled unchanged, true only while a blood monitor is
 * installed; a null entity gives false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AetherwareInternalBloodMonitorSlotCheckUninstallProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AetherwareInternalBloodMonitorInstalled;
	}
}
