/*
 * Returns the zombie horse spell level rounded to a whole number, as bare digits. A null entity
 * gives an empty string.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SummonedZombieHorseDisplayLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonZombieHorseSpellLevel));
	}
}
