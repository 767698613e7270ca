/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;

/** The older version's block materials, as far as the mod tells them apart. */
public final class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76305_ = new Material();
	public static final Material f_76307_ = new Material();
	public static final Material f_76278_ = new Material();

	/** Air, plant, water, lava, or stone for any other block. */
	public static Material standInOf(Block block) {
		if (block == Blocks.f_50016_)
			return f_76296_;
		if (block == Blocks.f_49990_)
			return f_76305_;
		if (block == Blocks.LAVA)
			return f_76307_;
		return block instanceof BushBlock ? f_76300_ : f_76278_;
	}
}
