package net.mcreator.darkcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Found by AntiMagicBlockCheckProcedure, which gives every player within 60 blocks the luna
 * anti-magic flag. It cannot be broken.
 */
public class AntiMagicFieldBlockLunaBlock extends Block {
	public AntiMagicFieldBlockLunaBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f));
	}
}
