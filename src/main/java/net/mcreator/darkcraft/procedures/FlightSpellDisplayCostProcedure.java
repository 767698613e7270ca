/*
 * Shows the stored flight spell mana cost rounded to a whole number with " Mana" appended, or an
 * empty string for null.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class FlightSpellDisplayCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FlightSpellCost) + " Mana");
	}
}
