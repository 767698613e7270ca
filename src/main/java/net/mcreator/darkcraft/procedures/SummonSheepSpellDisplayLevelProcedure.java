/*
 * Formats the player's sheep spell level as a rounded number for display.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SummonSheepSpellDisplayLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Prefixing "" turns the rounded number into text, so a level of 3 shows "3".
		return ("" + (Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonSheepSpellLevel))));
	}
}
