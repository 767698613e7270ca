/*
 * Formats the entity's Curse of the Night spell level as a rounded whole-number string, or returns
 * empty text for a null entity.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class CurseOfTheNightDisplayLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).CurseOfTheNightSpellLevel)));
	}
}
