/*
 * Reports true while TerraKnowledge is below 3, so 2 gives true and 3 gives false; a null entity
 * gives false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class TerraKnowledge3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TerraKnowledge < 3) {
			return true;
		}
		return false;
	}
}
