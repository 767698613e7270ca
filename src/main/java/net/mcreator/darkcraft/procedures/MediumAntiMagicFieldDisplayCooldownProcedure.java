/*
 * Formats MediumAntiMagicFieldSpellCooldown divided by 20 and rounded, plus " Seconds", so 200
 * shows "10 Seconds"; a null entity gives "".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class MediumAntiMagicFieldDisplayCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Math.round(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumAntiMagicFieldSpellCooldown / 20) + " Seconds";
	}
}
