/*
 * Returns the conduit power spell level as rounded text. A level of 0, which the cast procedure
 * refuses, shows "0".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ConduitPowerSpellDisplayLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ConduitPowerSpellLevel);
	}
}
