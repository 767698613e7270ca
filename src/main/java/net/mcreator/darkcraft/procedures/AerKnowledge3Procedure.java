/*
 * Returns true when the entity's stored AerKnowledge is below 3. It returns false for a null
 * entity and reads a fresh PlayerVariables when the capability is absent.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AerKnowledge3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
				.AerKnowledge < 3) {
			return true;
		}
		return false;
	}
}
