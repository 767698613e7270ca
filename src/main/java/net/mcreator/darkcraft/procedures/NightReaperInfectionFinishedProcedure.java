/*
 * Clears NightReaperRoseInfected in the entity's player variables and syncs it; a null entity, or
 * one without the capability, is left unchanged.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class NightReaperInfectionFinishedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NightReaperRoseInfected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
