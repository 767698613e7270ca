/*
 * Shows the area-ignition cooldown as seconds by dividing the stored ticks by 20 and rounding; a
 * null entity yields an empty string.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AreaIgnitionDisplayCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).AreaIgnitionSpellCooldown / 20) + " Seconds");
	}
}
