/*
 * Returns the negation of the PurebloodVampire flag in the player variables capability, or false
 * for a null entity. A missing capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class CheckIfPurebloodOverlayFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire;
	}
}
