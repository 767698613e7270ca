/*
 * Decides natural spawning for the skeleton. Spawning requires a non-peaceful difficulty, the
 * saved Wither map flag, and the level Level.f_46428_. The m_46803_ value must also be 0 at the
 * spot or at most 7 one block above.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DarknightSkeletonNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A LevelAccessor that is not a Level is treated as Level.f_46428_, so it always passes
		// the dimension check.
		return (world.m_46791_() != Difficulty.PEACEFUL && (DarkcraftModVariables.MapVariables.get(world).Wither)
				&& (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)
						&& (world.m_46803_(new BlockPos(x, y, z)) <= 0 || world.m_46803_(new BlockPos(x, y + 1, z)) <= 7)));
	}
}
