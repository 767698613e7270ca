/*
 * Shows the fire resistance cooldown in seconds by dividing ticks by 20 and rounding, so 200 reads
 * "10 Seconds".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class FireResistanceDisplayCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).FireResistanceSpellCooldown / 20) + (" Seconds"));
	}
}
