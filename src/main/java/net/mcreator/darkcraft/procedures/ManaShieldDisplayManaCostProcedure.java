/*
 * Returns ManaShieldManaCost rounded and followed by " Mana", so 12.6 shows "13 Mana"; a null
 * entity gives "".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ManaShieldDisplayManaCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Math.round(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).ManaShieldManaCost) + " Mana";
	}
}
