/*
 * Formats the conduit power cooldown, kept in ticks at 20 per second, as whole seconds; 300 ticks
 * reads "15 Seconds".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ConduitPowerDisplayCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round(((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ConduitPowerSpellCooldown / 20)) + " Seconds";
	}
}
