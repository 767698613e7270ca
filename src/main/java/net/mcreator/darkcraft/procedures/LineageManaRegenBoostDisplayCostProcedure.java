/*
 * Displays the caster's mana regeneration boost cost rounded to a whole number and followed by "
 * Mana", or an empty string when the entity is null.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class LineageManaRegenBoostDisplayCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (Math.round(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LineageManaRegenBoostSpellCost) + " Mana");
	}
}
