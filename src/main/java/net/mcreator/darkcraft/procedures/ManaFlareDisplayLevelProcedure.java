/*
 * Returns ManaFlareSpellLevel rounded to a whole number as text, or an empty string when the
 * entity is null.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ManaFlareDisplayLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round(((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaFlareSpellLevel));
	}
}
