/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

/** The shape of a tree's leaves: their radius and offset. */
public abstract class FoliagePlacer {
	protected final IntProvider f_68517_;
	protected final IntProvider f_68518_;

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.f_68517_ = radius;
		this.f_68518_ = offset;
	}
}
