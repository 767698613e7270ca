/*
 * Formats the conduit power mana cost as a rounded label, for example "10 Mana". A null entity
 * gives an empty string.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ConduitPowerDisplayCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ConduitPowerSpellCost) + " Mana";
	}
}
