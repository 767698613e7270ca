package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AetherwareArmRewirementSlotCheckUninstallProcedure {
	/**
	 * Gates the arm rewirement button in the install column: true while it is not installed yet. A
	 * null entity gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AetherwareArmRewirementInstalled);
	}
}
