/*
 * Renders the area-ignition mana cost rounded to a whole number with a " Mana" suffix; a null
 * entity gives an empty string.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AreaIgnitionManaCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).AreaIgnitionManaCost) + " Mana");
	}
}
