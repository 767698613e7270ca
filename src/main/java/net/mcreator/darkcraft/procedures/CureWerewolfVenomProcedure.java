/*
 * Clears the entity's WerewolfVenomInfected flag through its player-variables capability and syncs
 * it; a null entity, or one without the capability, is left unchanged.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class CureWerewolfVenomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WerewolfVenomInfected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
