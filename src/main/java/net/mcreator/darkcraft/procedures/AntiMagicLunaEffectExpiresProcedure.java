/*
 * Sets the AntiMagicLuna player flag to false and syncs it, skipping null entities and any entity
 * whose m_20149_() equals the fixed string.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AntiMagicLunaEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.m_20149_().equals("00000000-0000-4000-8000-000000000001"))) {
			boolean _setval = (false);
			// Without the capability, ifPresent does nothing, so there is neither a flag change
			// nor a sync.
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AntiMagicLuna = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
