/*
 * Formats the Cursed Mana Bolt spell cost as a rounded number followed by " Mana", or returns
 * empty text for a null entity.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class CursedManaBlastDisplayCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).CursedManaBoltSpellCost)) + " Mana");
	}
}
