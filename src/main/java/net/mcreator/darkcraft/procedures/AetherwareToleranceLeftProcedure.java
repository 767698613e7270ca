package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AetherwareToleranceLeftProcedure {
	/**
	 * Text drawn after the capacity-left label of the Aetherware screens: the remaining tolerance
	 * over the maximum, both rounded. A null entity yields an empty string.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LeftoverAetherwareTolerance) + "/"
				+ Math.round((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxAetherware);
	}
}
