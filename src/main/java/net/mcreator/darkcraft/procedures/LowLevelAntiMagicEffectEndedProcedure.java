/*
 * Clears the LowLevelAntiMagicAffected flag in the entity's player variables and marks them for
 * syncing, undoing the flag the start procedure sets.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class LowLevelAntiMagicEffectEndedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final var _vars = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES));
			_vars.LowLevelAntiMagicAffected = false;
			_vars.markSyncDirty();
		}
	}
}
