/*
 * Formats the player's stored fire resistance mana cost as a rounded whole number followed by "
 * Mana", or an empty string for a null entity.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class FireResistanceManaCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FireResistanceManaCost) + " Mana");
	}
}
