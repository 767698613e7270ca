/*
 * Shows ManaBoltCooldown in seconds by rounding the tick count and then dividing by 20.0, so 30
 * ticks reads "1.5 Seconds".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBoltDisplayCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round(((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaBoltCooldown) / 20.0) + " Seconds");
	}
}
