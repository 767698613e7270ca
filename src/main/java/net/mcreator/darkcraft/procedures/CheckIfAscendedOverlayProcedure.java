/*
 * Returns the entity's AscendedVampire flag from the player variables capability. A null entity
 * gives false, and a missing capability is read through a fresh PlayerVariables.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class CheckIfAscendedOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AscendedVampire;
	}
}
