/*
 * Shows the Cursed Mana Bolt cooldown in seconds: the tick count divided by 20 and rounded, so 100
 * ticks reads "5 Seconds". A null entity yields empty text.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class CursedManaBlastDisplayCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round(((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).CursedManaBoltSpellCooldown) / 20)) + " Seconds");
	}
}
