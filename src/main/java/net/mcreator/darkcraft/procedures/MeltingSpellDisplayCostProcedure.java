package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class MeltingSpellDisplayCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Math.round(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MeltingSpellCost) + " Mana";
	}
}
