package net.mcreator.darkcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Put under the feet of a player walking on air by AirWalkingEffectActiveTickConditionProcedure.
 */
public class AirWalkingBlockBlock extends Block {
	public AirWalkingBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(0f, 0f).m_60955_());
	}
}
