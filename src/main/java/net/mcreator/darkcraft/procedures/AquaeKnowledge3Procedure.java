/*
 * Returns true while AquaKnowledge is below 3, so it turns false once the final quest turn-in
 * stores 3; a null entity gives false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AquaeKnowledge3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AquaKnowledge < 3;
	}
}
