/*
 * Builds a patch feature that scatters voidgrass blocks and registers its configured and placed
 * forms when feature() is called. Generation is limited to the darkcraft:the_void dimension. This
 * is the densest of the three plant features: it uses the largest patch value and the highest
 * count, and has no rarity filter.
 */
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
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * One instance is created by feature(). The instance-level dimension set keeps the placement gate
 * independent of the static holders.
 */
public class CottonFlowersFeature extends RandomPatchFeature {
	public static CottonFlowersFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration,?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CottonFlowersFeature();
		// The patch wraps DarkcraftModBlocks.COTTON_FLOWERS, so that block must be resolvable when
		// feature() runs. The trailing 64 is the same value wirlgrass uses; voidgrass uses 120.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("darkcraft:cotton_flowers", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DarkcraftModBlocks.COTTON_FLOWERS.get())), List.of(), 64));
		// Twenty count placements pass through a one-in-32 rarity filter, so a chunk averages
		// 20/32, about 0.6, patch attempts. That makes cotton far sparser than wirlgrass's flat
		// 20.
		PLACED_FEATURE = PlacementUtils.m_206509_("darkcraft:cotton_flowers", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(20), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This immutable set has a single key. Adding keys is the only way to make cotton patches
	 * appear in more dimensions.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_,new ResourceLocation("darkcraft:the_void")));
	public CottonFlowersFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any other dimension key ends placement with false before RandomPatchFeature places a
		// block.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
