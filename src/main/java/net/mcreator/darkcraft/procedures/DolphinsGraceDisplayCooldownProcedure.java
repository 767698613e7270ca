/*
 * Shows a cooldown counter in seconds by dividing by 20 ticks and rounding, so 100 reads "5
 * Seconds".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class DolphinsGraceDisplayCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WaterBreathingSpellCooldown / 20) + (" Seconds"));
	}
}
