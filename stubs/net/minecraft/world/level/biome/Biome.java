/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.biome;

public class Biome {
	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	private final float temperature;
	private final float downfall;
	private final Precipitation precipitation;

	public Biome(float temperature) {
		this(temperature, 0, Precipitation.RAIN);
	}

	Biome(float temperature, float downfall, Precipitation precipitation) {
		this.temperature = temperature;
		this.downfall = downfall;
		this.precipitation = precipitation;
	}

	public float m_47554_() {
		return temperature;
	}

	public static class BiomeBuilder {
		private Precipitation precipitation = Precipitation.RAIN;
		private float temperature;
		private float downfall;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/**
		 * Effects, spawns and generation settings are dropped, so the built biome keeps only
		 * precipitation, temperature and downfall, unlike the game's, which keeps them all.
		 */
		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings spawns) {
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generation) {
			return this;
		}

		public Biome m_47592_() {
			return new Biome(temperature, downfall, precipitation);
		}
	}
}
