/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.Block;

public class BlockPredicateFilter extends PlacementModifier {
	private final Block survivesAs;

	private BlockPredicateFilter(Block survivesAs) {
		this.survivesAs = survivesAs;
	}

	public static BlockPredicateFilter m_191576_(Block survivesAs) {
		return new BlockPredicateFilter(survivesAs);
	}
}
