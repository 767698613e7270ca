/*
 * Formats the zombie spell cooldown, dividing ticks by 20 for seconds, so 70 becomes "4 Seconds".
 * A null entity gives "".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SummonedZombieDisplayCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonZombieSpellCooldown) / 20d) + " Seconds");
	}
}
