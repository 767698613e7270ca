/*
 * Converts LowAntiMagicFieldSpellCooldown from ticks to seconds by rounding first and then
 * dividing by 20.0, so 150 ticks reads "7.5 Seconds".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class LowAntiMagicFieldDisplayCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round(((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LowAntiMagicFieldSpellCooldown)
				/ 20.0) + " Seconds");
	}
}
