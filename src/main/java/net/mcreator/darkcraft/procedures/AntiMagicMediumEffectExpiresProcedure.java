/*
 * Sets AntiMagicMedium to false and syncs it for any non-null entity, without comparing m_20149_()
 * against the fixed string.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AntiMagicMediumEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = (false);
		// If the capability is absent, no write and no sync take place.
		entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AntiMagicMedium = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
