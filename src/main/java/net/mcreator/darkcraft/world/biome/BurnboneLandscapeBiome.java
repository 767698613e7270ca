/*
 * Creates a new Biome on every createBiome call. It has no precipitation, two fixed float
 * settings, a chain of effect values with one ambient particle at 0.005, and generation and spawn
 * settings that receive no entries.
 */
package net.mcreator.darkcraft.world.biome;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class BurnboneLandscapeBiome {
	public static Biome createBiome() {
		// The same value, -1841, goes to both m_48019_ and m_48040_. m_48018_ finishes the effects
		// object before it reaches the biome builder.
		BiomeSpecialEffects biomeSpecialEffects = new BiomeSpecialEffects.Builder().m_48019_(-1841).m_48034_(4159204).m_48037_(329011)
				.m_48040_(-1841).m_48043_(-10667).m_48045_(-30684).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123810_, (float) 0.005)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder = new BiomeGenerationSettings.Builder();
		MobSpawnSettings.Builder mobSpawnInfoBuilder = new MobSpawnSettings.Builder();
		Biome.BiomeBuilder biomeBuilder = new Biome.BiomeBuilder();
		biomeBuilder.m_47597_(Biome.Precipitation.NONE);
		biomeBuilder.m_47609_(1.7f);
		biomeBuilder.m_47611_(0f);
		biomeBuilder.m_47603_(biomeSpecialEffects);
		biomeBuilder.m_47605_(mobSpawnInfoBuilder.m_48381_());
		biomeBuilder.m_47601_(biomeGenerationSettingsBuilder.m_47831_());
		// Each builder is created inside this method, so every call returns a separate Biome
		// object.
		return biomeBuilder.m_47592_();
	}
}
