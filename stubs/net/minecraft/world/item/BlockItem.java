/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.f_41373_.put(block, this);
	}

	/** Places the block against the clicked face, if that space is air. A block that keeps a block entity gets it. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = standInBeside(context.m_8083_(), context.m_43719_());
		if (!level.m_46859_(pos))
			return InteractionResult.FAIL;
		if (level.m_5776_())
			return InteractionResult.SUCCESS;
		BlockState state = block.m_49966_();
		level.m_7731_(pos, state, 3);
		if (block instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.m_142339_(level);
				level.m_151523_(blockEntity);
			}
		}
		if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}

	static BlockPos standInBeside(BlockPos pos, net.minecraft.core.Direction face) {
		return switch (face) {
			case DOWN -> pos.m_7495_();
			case UP -> pos.m_7494_();
			case NORTH -> pos.m_7918_(0, 0, -1);
			case SOUTH -> pos.m_7918_(0, 0, 1);
			case WEST -> pos.m_7918_(-1, 0, 0);
			case EAST -> pos.m_7918_(1, 0, 0);
		};
	}
}
