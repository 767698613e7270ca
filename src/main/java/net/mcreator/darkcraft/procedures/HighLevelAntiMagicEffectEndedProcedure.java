/*
 * Clears the player's high-level anti-magic flag when the effect ends. The cast procedures'
 * anti-magic gate can then pass again, unless another level's flag is still set.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class HighLevelAntiMagicEffectEndedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			DarkcraftModVariables.PlayerVariables _vars = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES));
			_vars.HighLevelAntiMagicAffected = false;
			_vars.markSyncDirty();
		}
	}
}
