/*
 * Returns the AetherwareInternalArmourInstalled flag directly, so it is true exactly when the slot
 * check above is false, except for a null entity.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AetherwareInternalArmourSlotCheckUninstallProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AetherwareInternalArmourInstalled);
	}
}
