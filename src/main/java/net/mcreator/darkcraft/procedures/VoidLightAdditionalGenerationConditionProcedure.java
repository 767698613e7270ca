/*
 * This generation check succeeds only where the block is VOIDGRASS_BLOCK. On success it also
 * rewrites that block to its default state and places VOID_LIGHT above it, so every true result
 * changes the world.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class VoidLightAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == DarkcraftModBlocks.VOIDGRASS_BLOCK.get()) {
			// Flag 3 both updates neighbouring blocks and sends the change to clients.
			world.m_7731_(new BlockPos(x, y, z), DarkcraftModBlocks.VOIDGRASS_BLOCK.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y + 1, z), DarkcraftModBlocks.VOID_LIGHT.get().m_49966_(), 3);
			return true;
		}
		return false;
	}
}
