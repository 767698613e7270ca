/*
 * Reports whether the entity's AntiMagicKnowledge is below 3, and returns false for a null entity.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AntiMagicKnowledge3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: a value of 2 gives true, while 3 or more gives false; a missing capability
		// reads a fresh PlayerVariables instead.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicKnowledge < 3) {
			return true;
		}
		return false;
	}
}
