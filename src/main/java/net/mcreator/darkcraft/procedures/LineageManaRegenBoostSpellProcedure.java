/*
 * Casts the mana regeneration boost by setting LineageManaRegenBoostSpellActive and flagging the
 * variables with markSyncDirty; no duration, cost or cooldown is applied here.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class LineageManaRegenBoostSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
			_vars.LineageManaRegenBoostSpellActive = true;
			_vars.markSyncDirty();
		}
	}
}
