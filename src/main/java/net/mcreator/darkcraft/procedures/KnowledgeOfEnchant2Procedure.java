/*
 * Returns true while EnchantmentKnowledge is under 2, so 1 gives true and 2 or more gives false; a
 * null entity gives false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class KnowledgeOfEnchant2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).EnchantmentKnowledge < 2) {
			return true;
		}
		return false;
	}
}
