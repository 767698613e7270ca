/*
 * Formats the stored heal cooldown, which is kept in ticks, as seconds for display: 300 ticks
 * becomes "15 Seconds", and a null entity gives an empty string.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class LineageHealDisplayCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (Math.round(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LineageHealSpellCooldown / 20) + " Seconds");
	}
}
