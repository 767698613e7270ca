/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.levelgen.feature.featuresize;

/** The room a tree needs to grow. */
public abstract class FeatureSize {
}
