/*
 * Acts as a placement test for a tree feature. It returns true only when the block at the given
 * position and its four horizontal neighbours (x±1 and z±1) are all VOIDGRASS_BLOCK, and the biome
 * there matches darkcraft:burnbone_landscape.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class BurnboneTree1AdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The && chain stops at the first failing check, so the biome lookup runs only after all
		// five block comparisons pass. Diagonal neighbours and blocks above or below are never
		// checked.
		return (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == DarkcraftModBlocks.VOIDGRASS_BLOCK.get()
				&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == DarkcraftModBlocks.VOIDGRASS_BLOCK.get()
				&& world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == DarkcraftModBlocks.VOIDGRASS_BLOCK.get()
				&& world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == DarkcraftModBlocks.VOIDGRASS_BLOCK.get()
				&& (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == DarkcraftModBlocks.VOIDGRASS_BLOCK.get()
						&& world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("darkcraft:burnbone_landscape"))));
	}
}
