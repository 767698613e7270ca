/*
 * Shows the high anti-magic field cooldown in seconds by dividing the stored ticks by 20 and
 * rounding, so 600 becomes "30 Seconds".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class HighAntiMagicFieldDisplayCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).HighAntiMagicFieldSpellCooldown / 20) + " Seconds");
	}
}
