/*
 * Sets SpellbaneInfected to true and syncs it, except for the single entity whose UUID string
 * equals the fixed value below; entities without the capability are unchanged.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SpellbaneInfectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// one specific player is never marked as infected
		if (!entity.m_20149_().equals("5f3e9c1a-0b7d-4e2a-9c6f-1d2e3f4a5b6c")) {
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpellbaneInfected = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
