/*
 * Returns true while the entity's stored AquaKnowledge is below 1, and false for a null entity; an
 * absent capability is read through a fresh PlayerVariables.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AquaeKnowledge1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AquaKnowledge < 1;
	}
}
