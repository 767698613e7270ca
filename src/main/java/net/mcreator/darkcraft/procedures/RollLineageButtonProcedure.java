/*
 * Rolls a lineage: it first marks TrueLineage true and syncs it, then draws a number from 1 to 12
 * and hands the entity to the common, rare or legendary lineage procedure.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class RollLineageButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double LineageRolled = 0;
		double LineageRolled2 = 0;
		double affinityrolled = 0;
		double SubclassRolled = 0;
		double SubclassRolled2 = 0;
		double SubclassRolled3 = 0;
		{
			final boolean _setval = true;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TrueLineage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Of the twelve values, 1–8 go to common, 9–11 to rare and 12 to legendary, so a roll of
		// 10 runs LineageRareProcedure; TrueLineage is already set whatever the roll.
		LineageRolled = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
		if (1 <= LineageRolled && LineageRolled <= 8) {
			LineageCommonProcedure.execute(entity);
		} else if (9 <= LineageRolled && LineageRolled <= 11) {
			LineageRareProcedure.execute(entity);
		} else if (12 == LineageRolled) {
			LineageLegendaryProcedure.execute(entity);
		}
	}
}
