/*
 * Shows the caster's heal spell mana cost rounded to a whole number with " Mana" appended, such as
 * "20 Mana"; null gives an empty string.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class LineageHealDisplayDisplayCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (Math.round(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LineageHealSpellCost) + " Mana");
	}
}
