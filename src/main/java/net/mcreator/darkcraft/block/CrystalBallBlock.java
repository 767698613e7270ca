/*
 * A block whose right-click hands the clicking player to CrystalBallOnBlockRightClickedProcedure
 * and then reports success.
 */
package net.mcreator.darkcraft.block;

import net.mcreator.darkcraft.procedures.CrystalBallOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Right-clicking it awakens a non-caster's magic, or tells a caster their abilities and mana.
 */
public class CrystalBallBlock extends Block {
	public CrystalBallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the player is passed; the procedure gets neither the world nor the position, so the
		// ball's location does not affect the outcome.
		CrystalBallOnBlockRightClickedProcedure.execute(entity);
		// Success is returned whatever the procedure did, on both client and server.
		return InteractionResult.SUCCESS;
	}
}
