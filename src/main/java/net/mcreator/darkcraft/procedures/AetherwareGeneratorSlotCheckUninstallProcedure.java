/*
 * Returns the AetherwareGeneratorInstalled flag unchanged, the inverse of the slot check, so a
 * null entity and an uninstalled generator both give false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AetherwareGeneratorSlotCheckUninstallProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AetherwareGeneratorInstalled);
	}
}
