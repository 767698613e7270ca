/*
 * Formats the skeleton spell cooldown, dividing ticks by 20 for seconds, so 70 becomes "4
 * Seconds". A null entity gives "".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SummonedSkeletonDisplayCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonSkeletonSpellCooldown) / 20d) + " Seconds");
	}
}
