/*
 * Returns true only when the biome at the block position built from (x, y, z) matches
 * darkcraft:corrupted_void. Nothing else about the position is checked.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class CorruptedAddiotionalGenerationSettingProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("darkcraft:corrupted_void")));
	}
}
