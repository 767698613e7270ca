/*
 * Formats ManaShieldCooldown divided by 20 and rounded, plus " Seconds", so 100 shows "5 Seconds";
 * a null entity gives "".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ManaShieldDisplayCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Math.round(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).ManaShieldCooldown / 20) + " Seconds";
	}
}
