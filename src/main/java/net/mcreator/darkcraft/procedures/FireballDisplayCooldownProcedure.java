/*
 * Shows the fireball cooldown in seconds by dividing the stored tick count by 20 and rounding, so
 * 100 becomes "5 Seconds".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class FireballDisplayCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FireballSpellCooldown / 20) + " Seconds");
	}
}
