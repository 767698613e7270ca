package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SummoningMagicKnowledge3Procedure {
	/**
	 * True while SummoningKnowledge is below 3, so the page keeps its "unknown" overlay over text
	 * of that tier. A null entity gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SummoningKnowledge < 3) {
			return true;
		}
		return false;
	}
}
