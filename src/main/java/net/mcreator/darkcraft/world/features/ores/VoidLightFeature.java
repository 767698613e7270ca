/*
 * Turns VOIDGRASS_BLOCK into VOID_LIGHT in small veins, with 145 attempts per chunk inside a
 * height band built from 5 and 125. feature() creates the feature and its configured and placed
 * forms and stores them in public static fields. Each placement attempt must pass two gates before
 * the standard ore logic runs. The level must be the "darkcraft:the_void" dimension, and
 * VoidLightAdditionalGenerationConditionProcedure must accept the attempt's origin.
 */
package net.mcreator.darkcraft.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.procedures.VoidLightAdditionalGenerationConditionProcedure;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class VoidLightFeature extends OreFeature {
	/**
	 * These stay null until feature() runs, and each call overwrites them with new objects.
	 */
	public static VoidLightFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// FEATURE is set before CONFIGURED_FEATURE wraps it, and CONFIGURED_FEATURE is set before
		// PLACED_FEATURE wraps it.
		FEATURE = new VoidLightFeature();
		// The target is a mod block's default state matched exactly, and the vein size is 4.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("darkcraft:void_light", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(
						new BlockStateMatchTest(DarkcraftModBlocks.VOIDGRASS_BLOCK.get().m_49966_()),
						DarkcraftModBlocks.VOID_LIGHT.get().m_49966_())), 4));
		PLACED_FEATURE = PlacementUtils.m_206509_("darkcraft:void_light", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(145),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(5), VerticalAnchor.m_158922_(125)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The key is built from the id "darkcraft:the_void" and compared by value. If no level carries
	 * that id, contains() is false on every call and nothing is generated.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("darkcraft:the_void")));

	public VoidLightFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The procedure sees the attempt's origin as three ints. It runs only after the dimension
		// check has passed.
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// When the procedure returns false, the method returns false before OreFeature touches any
		// block.
		if (!VoidLightAdditionalGenerationConditionProcedure.execute(world, x, y, z)) {
			return false;
		}
		return super.m_142674_(context);
	}
}
