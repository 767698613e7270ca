/*
 * Returns true only while the entity's ArtificationKnowledge is below 1, so 0 gives true and 1
 * gives false; a null entity gives false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class KnowledgeOfArtification1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).ArtificationKnowledge < 1) {
			return true;
		}
		return false;
	}
}
