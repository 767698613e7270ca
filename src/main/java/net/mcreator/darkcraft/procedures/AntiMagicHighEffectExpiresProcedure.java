package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Runs when the effect ends. It clears AntiMagicHigh for every entity except the UUID that the
 * start and tick procedures also exempt.
 */
public class AntiMagicHighEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")) {
			boolean _setval = false;
			// Entities without the capability are left unchanged.
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AntiMagicHigh = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
