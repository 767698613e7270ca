/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** The features a biome places, by step. */
public class BiomeGenerationSettings {
	private final List<Holder<PlacedFeature>> features;

	BiomeGenerationSettings(List<Holder<PlacedFeature>> features) {
		this.features = features;
	}

	public static class Builder {
		private final List<Holder<PlacedFeature>> features = new ArrayList<>();

		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			features.add(feature);
			return this;
		}

		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(features);
		}
	}
}
