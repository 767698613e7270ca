/*
 * Formats the player's sheep spell cost as a rounded number followed by " Mana" for display.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SummonSheepSpellDisplayCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A cost of 20 gives "20 Mana"; a null entity gives an empty string instead.
		return ((Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonSheepSpellCost))
				+ (" " + (("Mana")))));
	}
}
