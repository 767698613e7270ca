package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SurfacingSpellDisplayCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The cost is rounded to a whole number before " Mana" is appended.
		return (Math.round(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SurfacingCost) + " Mana");
	}
}
