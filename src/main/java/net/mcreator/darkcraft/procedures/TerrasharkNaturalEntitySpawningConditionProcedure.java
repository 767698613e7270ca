/*
 * The spawn test passes only when the difficulty is not PEACEFUL, the dimension is Level.f_46428_,
 * the biome is "desert" and m_46861_ holds one block up. An accessor that is not a Level is
 * treated as being in that dimension.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TerrasharkNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ((world.m_46791_() != Difficulty.PEACEFUL)
				&& ((world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_) == Level.f_46428_
						&& world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert")) && world.m_46861_(new BlockPos(x, y + 1, z))));
	}
}
