/*
 * Returns true while NecromancyKnowledge is under 3, so 2 gives true and 3 gives false; a missing
 * capability is read from a fresh PlayerVariables.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class KnowledgeOfNecromancy3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).NecromancyKnowledge < 3) {
			return true;
		}
		return false;
	}
}
