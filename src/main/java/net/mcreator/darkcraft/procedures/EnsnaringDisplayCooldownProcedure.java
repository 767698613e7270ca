/*
 * Shows the ensnaring cooldown in seconds by dividing the tick counter by 20 and rounding, so 60
 * reads "3 Seconds".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class EnsnaringDisplayCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).EnsnaringSpellCooldown) / 20) + (" Seconds"));
	}
}
