/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();
	public static final Class<NoneFeatureConfiguration> f_67815_ = NoneFeatureConfiguration.class;
	public static final NoneFeatureConfiguration INSTANCE = f_67816_;
}
