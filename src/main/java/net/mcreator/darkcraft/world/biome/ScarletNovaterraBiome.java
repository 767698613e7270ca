/*
 * Returns a newly built Biome on each call. It allows rain, sets both float settings to 1f,
 * attaches one ambient particle at 0.005, and leaves the generation and spawn builders without any
 * entries.
 */
package net.mcreator.darkcraft.world.biome;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class ScarletNovaterraBiome {
	public static Biome createBiome() {
		// -4779245 goes to both m_48019_ and m_48040_. Those values, the m_48043_ and m_48045_
		// values and the particle type set this biome apart from its siblings, while 4159204 and
		// 329011 repeat in each.
		BiomeSpecialEffects biomeSpecialEffects = new BiomeSpecialEffects.Builder().m_48019_(-4779245).m_48034_(4159204).m_48037_(329011)
				.m_48040_(-4779245).m_48043_(-6410963).m_48045_(-4773334)
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123803_, (float) 0.005)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder = new BiomeGenerationSettings.Builder();
		MobSpawnSettings.Builder mobSpawnInfoBuilder = new MobSpawnSettings.Builder();
		Biome.BiomeBuilder biomeBuilder = new Biome.BiomeBuilder();
		biomeBuilder.m_47597_(Biome.Precipitation.RAIN);
		biomeBuilder.m_47609_(1f);
		biomeBuilder.m_47611_(1f);
		biomeBuilder.m_47603_(biomeSpecialEffects);
		biomeBuilder.m_47605_(mobSpawnInfoBuilder.m_48381_());
		biomeBuilder.m_47601_(biomeGenerationSettingsBuilder.m_47831_());
		return biomeBuilder.m_47592_();
	}
}
