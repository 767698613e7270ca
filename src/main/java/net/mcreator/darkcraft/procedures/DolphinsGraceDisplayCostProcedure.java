/*
 * Formats the dolphin's grace mana cost as a rounded number plus " Mana", so 15 reads "15 Mana".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class DolphinsGraceDisplayCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).DolphinsGraceSpellCost) + (" Mana"));
	}
}
