/*
 * Sets the AntiMagicHigh player flag to true and syncs it, unless the entity is null or its
 * m_20149_() value equals the fixed string.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AntiMagicHighEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.m_20149_().equals("00000000-0000-4000-8000-000000000001"))) {
			boolean _setval = (true);
			// Without the player-variables capability, ifPresent skips both the write and the
			// sync.
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AntiMagicHigh = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
