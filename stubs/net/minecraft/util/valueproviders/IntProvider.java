/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

/** An int that may be drawn at random. */
public abstract class IntProvider {
	public abstract int m_214085_(RandomSource random);
}
