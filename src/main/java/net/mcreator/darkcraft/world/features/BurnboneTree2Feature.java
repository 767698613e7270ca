/*
 * Places the saved template darkcraft:burnbone_tree_2 during world generation, unrotated and
 * unmirrored. feature() builds an instance and its configured and placed holders and keeps all
 * three in static fields. Each placement try in m_142674_ checks the dimension and looks up the
 * template. It then places the template at the block under the try position, with no further
 * condition. A failed check returns false and places nothing.
 */
package net.mcreator.darkcraft.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Burnbone tree template darkcraft:burnbone_tree_2, generated only in the darkcraft:the_void
 * dimension.
 */
public class BurnboneTree2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Stays null until feature() runs, as do the two holders below, so feature() must be called
	 * before any of the three is read.
	 */
	public static BurnboneTree2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call makes a new instance and overwrites all three static fields, building the
	 * configured holder from the new instance and the placed holder from that.
	 */
	public static Feature<?> feature() {
		FEATURE = new BurnboneTree2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("darkcraft:burnbone_tree_2", FEATURE, NoneFeatureConfiguration.f_67816_);
		// One try per chunk, at a random spot in it, on top of the highest motion-blocking block.
		PLACED_FEATURE = PlacementUtils.m_206509_("darkcraft:burnbone_tree_2", CONFIGURED_FEATURE, List.of(InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds a single dimension key; a try in any other level returns false before the template is
	 * looked up.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("darkcraft:the_void")));

	public BurnboneTree2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The template darkcraft:burnbone_tree_2 is looked up on each try. A missing one places nothing.
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("darkcraft", "burnbone_tree_2"));
		if (template == null)
			return false;
		// The template's corner goes on the ground block under the placed position.
		BlockPos spawnTo = context.m_159777_().m_7495_();
		// Rotation.NONE and Mirror.NONE keep the template as saved, and spawnTo goes in for both
		// position arguments. A try at (10, 65, -3) puts the corner at (10, 64, -3), and the
		// boolean from placing is returned.
		return template.m_230328_(world, spawnTo, spawnTo, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), context.m_225041_(), 2);
	}
}
