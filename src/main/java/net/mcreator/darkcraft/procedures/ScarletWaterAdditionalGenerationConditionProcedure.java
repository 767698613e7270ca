/*
 * Returns true only when three things hold: the biome at the position is
 * darkcraft:scarlet_novaterra, the block above satisfies m_46859_, and the four horizontal
 * neighbours at the same level and the four one level below all fail m_46859_.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class ScarletWaterAdditionalGenerationConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("darkcraft:scarlet_novaterra")) && world.m_46859_(new BlockPos(x, (y + 1), z))
				&& !world.m_46859_(new BlockPos((x + 1), y, z)) && !world.m_46859_(new BlockPos((x - 1), y, z)) && !world.m_46859_(new BlockPos(x, y, (z + 1)))
				&& !world.m_46859_(new BlockPos(x, y, (z - 1))) && !world.m_46859_(new BlockPos((x + 1), (y - 1), z)) && !world.m_46859_(new BlockPos((x - 1), (y - 1), z))
				&& !world.m_46859_(new BlockPos(x, (y - 1), (z + 1))) && !world.m_46859_(new BlockPos(x, (y - 1), (z - 1)));
	}
}
