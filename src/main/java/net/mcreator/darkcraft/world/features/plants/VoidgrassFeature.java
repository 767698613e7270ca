package net.mcreator.darkcraft.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class VoidgrassFeature extends RandomPatchFeature {
	/**
	 * These statics hold nothing until feature() assigns them. Later calls overwrite all three
	 * with new objects, so code that reads them must run after registration.
	 */
	public static VoidgrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration,?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new VoidgrassFeature();
		// The patch is built from DarkcraftModBlocks.VOIDGRASS, so that block must be resolvable
		// when feature() runs. The trailing 120 is almost double the 64 used by the cotton and
		// wirlgrass patches.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("darkcraft:voidgrass", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DarkcraftModBlocks.VOIDGRASS.get())), List.of(), 120));
		// Forty count placements with no rarity filter give each chunk that passes the biome
		// filter 40 patch attempts. Cotton flowers average about 0.6 attempts per chunk, so
		// voidgrass dominates wherever both can appear.
		PLACED_FEATURE = PlacementUtils.m_206509_("darkcraft:voidgrass", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This immutable set has one entry. Each instance builds its own copy, and adding keys here is
	 * the only way to allow more dimensions.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_,new ResourceLocation("darkcraft:the_void")));
	public VoidgrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// If the world's key is not in the set, the method returns false and places nothing.
		// Otherwise RandomPatchFeature does the actual placement.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
