/*
 * Turns the Cursed Mana Boost on by setting CursedManaBoostSpellActive and marking the variables
 * for sync. It never clears the flag and does nothing for a null entity.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class CursedManaBoostSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
			_vars.CursedManaBoostSpellActive = true;
			_vars.markSyncDirty();
		}
	}
}
