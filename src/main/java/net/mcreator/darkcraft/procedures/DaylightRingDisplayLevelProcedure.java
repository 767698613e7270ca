/*
 * Turns the stored daylight ring spell level into text, rounded to a whole number, or "" for a
 * null entity.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class DaylightRingDisplayLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("") + (Math.round(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).DaylightRingSpellLevel)));
	}
}
