/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Blocks at offsets from a corner. Templates come from structure files, which the stand-in has
 * none of: a template holds the blocks given to standInPut, and an unknown one is empty.
 */
public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Sets the template's blocks from pos, turned by the settings' rotation; false when it is empty. */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		Rotation rotation = settings.m_74404_();
		blocks.forEach((offset, state) -> {
			int x = offset.m_123341_(), z = offset.m_123343_();
			int rx = switch (rotation) {
				case CLOCKWISE_90 -> -z;
				case CLOCKWISE_180 -> -x;
				case COUNTERCLOCKWISE_90 -> z;
				default -> x;
			};
			int rz = switch (rotation) {
				case CLOCKWISE_90 -> x;
				case CLOCKWISE_180 -> -z;
				case COUNTERCLOCKWISE_90 -> -x;
				default -> z;
			};
			level.m_7731_(pos.m_7918_(rx, offset.m_123342_(), rz), state, flags);
		});
		return true;
	}
}
