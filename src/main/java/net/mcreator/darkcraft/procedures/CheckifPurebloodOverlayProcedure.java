/*
 * Returns the entity's PurebloodVampire flag from its player variables; a null entity gives false,
 * and an absent capability falls back to a new PlayerVariables.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class CheckifPurebloodOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire;
	}
}
