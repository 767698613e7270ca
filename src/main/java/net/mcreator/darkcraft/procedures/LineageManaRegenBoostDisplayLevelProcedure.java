/*
 * Shows the caster's mana regeneration boost spell level as a rounded whole-number string, or an
 * empty string when the entity is null.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class LineageManaRegenBoostDisplayLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ("" + Math.round(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LineageManaRegenBoostSpellLevel));
	}
}
