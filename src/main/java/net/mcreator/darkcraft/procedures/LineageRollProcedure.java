/*
 * Grants a true lineage and rolls its tier: TrueLineage is set first, then a uniform draw from 1
 * to 12 picks the common, rare or legendary procedure.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class LineageRollProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double LineageRolled = 0;
		{
			DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
			_vars.TrueLineage = true;
			_vars.markSyncDirty();
		}
		// Both bounds are inclusive, so 1 to 8 gives common (2 in 3), 9 to 11 gives rare (1 in 4),
		// and 12 gives legendary (1 in 12).
		LineageRolled = Mth.nextInt(RandomSource.create(), 1, 12);
		if (1 <= LineageRolled && LineageRolled <= 8) {
			LineageCommonProcedure.execute(entity);
		} else if (9 <= LineageRolled && LineageRolled <= 11) {
			LineageRareProcedure.execute(entity);
		} else if (12 <= LineageRolled) {
			LineageLegendaryProcedure.execute(entity);
		}
	}
}
