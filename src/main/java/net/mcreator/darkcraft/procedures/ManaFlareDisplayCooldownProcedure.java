/*
 * Shows ManaFlareCooldown in seconds by rounding the tick count and dividing by 20.0, so 100 ticks
 * reads "5.0 Seconds".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ManaFlareDisplayCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round(((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaFlareCooldown) / 20.0) + " Seconds");
	}
}
