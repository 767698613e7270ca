/*
 * Formats the entity's stored LineageStrengthSpellCost as a rounded whole number followed by "
 * Mana", and returns an empty string for a null entity.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class LineageStrengthDisplayCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math
				.round(((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LineageStrengthSpellCost))
				+ " Mana");
	}
}
