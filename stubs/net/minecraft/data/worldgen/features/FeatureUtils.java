/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;

public class FeatureUtils {
	private static final ResourceKey<net.minecraft.core.Registry<ConfiguredFeature<?, ?>>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_feature"));

	/** A configured feature under an id. */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		ResourceKey<ConfiguredFeature<FC, ?>> key = ResourceKey.m_135785_(cast(REGISTRY), new ResourceLocation(id));
		return new Holder.Reference<>(key, new ConfiguredFeature<>(feature, config));
	}

	/** A patch of 7 by 3 spread that places the feature, tries times, where the ground is one of the blocks (any, when none are named). */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> blocks, int tries) {
		return new RandomPatchConfiguration(tries, 7, 3, PlacementUtils.m_206502_(feature, config, blocks.isEmpty() ? List.of() : List.of(BlockPredicateFilter.m_191576_(blocks.get(0)))));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <T> ResourceKey<net.minecraft.core.Registry<T>> cast(ResourceKey key) {
		return key;
	}
}
