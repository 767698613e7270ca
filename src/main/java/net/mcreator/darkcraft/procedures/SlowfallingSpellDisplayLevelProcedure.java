/*
 * Returns the stored slow-falling spell level, rounded to a whole number, as plain text such as
 * "2", or an empty string for a null entity.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SlowfallingSpellDisplayLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SlowFallingSpellLevel)));
	}
}
