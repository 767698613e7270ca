/*
 * Builds a Biome that allows rain, sets both float settings to 0.5f and, unlike its sibling
 * biomes, adds one tree feature at the vegetal decoration step. The tree is assembled from mod log
 * and leaf blocks. It is wrapped first as a configured feature and then as a placed feature, both
 * under the id "darkcraft:tree_wirl_forest". Its placement list decides whether and where each
 * chunk gets a tree.
 */
package net.mcreator.darkcraft.world.biome;

import java.util.List;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class WirlForestBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects biomeSpecialEffects = new BiomeSpecialEffects.Builder().m_48019_(-13382401).m_48034_(4159204).m_48037_(329011)
				.m_48040_(-13382401).m_48043_(-13382401).m_48045_(-12786177)
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123810_, (float) 0.005)).m_48018_();
		// ForkingTrunkPlacer(7, 2, 2) gives a trunk of 7 plus two random additions of 0 to 2 each,
		// so 7 to 11 blocks tall. On top sits acacia-style foliage from STARFALL_LEAVES with a
		// constant radius of 2 and offset of 0.
		BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder = new BiomeGenerationSettings.Builder();
		// The placement modifiers run in list order. CountPlacement with 1 makes a single attempt
		// per chunk, and InSquarePlacement moves it inside the chunk. SurfaceWaterDepthFilter with
		// 0 rejects spots with water above, and the two PlacementUtils entries filter further.
		// BiomeFilter keeps the tree only where the biome at that spot lists this feature.
		biomeGenerationSettingsBuilder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("darkcraft:tree_wirl_forest",
						FeatureUtils.m_206488_("darkcraft:tree_wirl_forest", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(DarkcraftModBlocks.STARLESS_LOG.get().m_49966_()),
										new ForkingTrunkPlacer(7, 2, 2),
										BlockStateProvider.m_191384_(DarkcraftModBlocks.STARFALL_LEAVES.get().m_49966_()),
										new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)),
										new TwoLayersFeatureSize(1, 0, 2)).m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
								PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		MobSpawnSettings.Builder mobSpawnInfoBuilder = new MobSpawnSettings.Builder();
		Biome.BiomeBuilder biomeBuilder = new Biome.BiomeBuilder();
		biomeBuilder.m_47597_(Biome.Precipitation.RAIN);
		biomeBuilder.m_47609_(0.5f);
		biomeBuilder.m_47611_(0.5f);
		biomeBuilder.m_47603_(biomeSpecialEffects);
		biomeBuilder.m_47605_(mobSpawnInfoBuilder.m_48381_());
		biomeBuilder.m_47601_(biomeGenerationSettingsBuilder.m_47831_());
		return biomeBuilder.m_47592_();
	}
}
