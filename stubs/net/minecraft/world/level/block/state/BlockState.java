/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(block);
	}

	public net.minecraft.world.level.material.Material m_60767_() {
		return net.minecraft.world.level.material.Material.standInOf(block);
	}

	/**
	 * Only f_50016_ counts as air here, while in the game any block whose properties mark it as
	 * air does.
	 */
	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	@Override
	public String toString() {
		return "Block{" + block + "}";
	}
}
