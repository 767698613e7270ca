/*
 * Formats the stored slow-falling cooldown, which is passed to addCooldown as ticks, as whole
 * seconds at 20 ticks per second, so 600 gives "30 Seconds".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SlowfallingDisplayCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SlowFallingSpellCooldown) / 20) + " Seconds");
	}
}
