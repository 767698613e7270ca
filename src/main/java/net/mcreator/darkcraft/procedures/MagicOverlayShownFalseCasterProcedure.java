/*
 * Returns current magic as unrounded text, so 437.5 shows its fraction, unlike the rounding number
 * procedure; a null entity gives an empty string.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class MagicOverlayShownFalseCasterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic);
	}
}
