/*
 * Reports the vampire gene flag from the entity's player variables, and false for a null entity.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class CheckVampireProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).VampireGene;
	}
}
