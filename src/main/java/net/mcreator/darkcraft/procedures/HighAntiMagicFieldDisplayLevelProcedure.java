/*
 * Shows the stored high anti-magic field spell level as a rounded number with no unit, or an empty
 * string for null.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class HighAntiMagicFieldDisplayLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).HighAntiMagicFieldSpellLevel));
	}
}
