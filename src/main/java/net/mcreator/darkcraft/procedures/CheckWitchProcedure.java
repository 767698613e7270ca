/*
 * Answers true only when the entity has the witch gene and is not under the natural-balance magic
 * lock. A null entity and every other case give false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class CheckWitchProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchGene && !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).NaturalBalanceMagicLock) {
			return true;
		} else {
			return false;
		}
	}
}
