/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/** A block that bone meal makes grow. */
public interface BonemealableBlock {
	boolean m_7370_(LevelAccessor level, BlockPos pos, BlockState state, boolean clientSide);

	void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state);
}
