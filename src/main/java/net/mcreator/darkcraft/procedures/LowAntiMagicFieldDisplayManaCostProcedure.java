/*
 * Formats LowAntiMagicFieldManaCost as a rounded number followed by " Mana"; a null entity yields
 * an empty string.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class LowAntiMagicFieldDisplayManaCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math
				.round(((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LowAntiMagicFieldManaCost))
				+ " Mana");
	}
}
