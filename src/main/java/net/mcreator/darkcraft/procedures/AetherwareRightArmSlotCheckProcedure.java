/*
 * Reports whether the right-arm flag is set, returning false for a null entity and the fresh
 * default's value when the capability is missing.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AetherwareRightArmSlotCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
				.AetherWareRightArmInstalled;
	}
}
