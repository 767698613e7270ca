/*
 * Clears MediumLevelAntiMagicAffected, which lets ManaRegenerationProcedure and
 * MoonlightRingCastProcedure act again once no other anti-magic flag remains set.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class MediumLevelAntiMagicEffectEndedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
			_vars.MediumLevelAntiMagicAffected = false;
			_vars.markSyncDirty();
		}
	}
}
