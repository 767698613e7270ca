/*
 * Turns the stored fire resistance spell level into rounded text, or "" for a null entity.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class FireResistanceDisplayLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("") + (Math.round(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).FireResistanceSpellLevel)));
	}
}
