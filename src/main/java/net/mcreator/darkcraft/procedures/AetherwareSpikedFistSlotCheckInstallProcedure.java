/*
 * Returns true while the spiked fist is not installed, so it gates installing. It returns false
 * for a null entity.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AetherwareSpikedFistSlotCheckInstallProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
				.AetherwareSpikedFistInstalled;
	}
}
