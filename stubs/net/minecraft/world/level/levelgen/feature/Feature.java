/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * A kind of world-generation feature. The stand-in generates no terrain: features are held so the
 * registrations and configurations can be made and read, and placing one generates nothing.
 */
public abstract class Feature<FC extends FeatureConfiguration> {
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new Vanilla<>(SimpleBlockConfiguration.class);
	public static final Feature<TreeConfiguration> f_65760_ = new Vanilla<>(TreeConfiguration.class);
	private final Class<FC> configurationType;

	/** The game passes the configuration's codec; the stand-in reads no data, so its codecs are the configuration classes. */
	public Feature(Class<FC> codec) {
		this.configurationType = codec;
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	private static final class Vanilla<FC extends FeatureConfiguration> extends Feature<FC> {
		Vanilla(Class<FC> codec) {
			super(codec);
		}

		@Override
		public boolean m_142674_(FeaturePlaceContext<FC> context) {
			return false;
		}
	}
}
