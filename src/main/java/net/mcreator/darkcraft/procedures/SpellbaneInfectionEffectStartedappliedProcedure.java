/*
 * Sets SpellbaneInfected to true and syncs it with no player exception, unlike
 * SpellbaneInfectedProcedure; entities without the capability are unchanged.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SpellbaneInfectionEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SpellbaneInfected = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
