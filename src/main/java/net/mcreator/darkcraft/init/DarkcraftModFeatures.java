/*
 * Registers sixteen world-generation features in a Forge DeferredRegister under the darkcraft
 * namespace. Each entry pairs a lower-case registry path with a supplier. Forge invokes that
 * supplier when the feature registry is built, and the returned RegistryObject then resolves to
 * the created instance. None of the entries take effect until REGISTRY is registered with the mod
 * event bus.
 */
package net.mcreator.darkcraft.init;

import net.mcreator.darkcraft.world.features.BurnboneTree1Feature;
import net.mcreator.darkcraft.world.features.BurnboneTree2Feature;
import net.mcreator.darkcraft.world.features.Burnbonetree3Feature;
import net.mcreator.darkcraft.world.features.CalciteSpikes2Feature;
import net.mcreator.darkcraft.world.features.CalciteSpikesFeature;
import net.mcreator.darkcraft.world.features.CorruptedSemichunkBigFeature;
import net.mcreator.darkcraft.world.features.CorruptedSemichunkSmallFeature;
import net.mcreator.darkcraft.world.features.FrostiumFeatureFeature;
import net.mcreator.darkcraft.world.features.ScarletWaterFeature;
import net.mcreator.darkcraft.world.features.ScarletWaters2Feature;
import net.mcreator.darkcraft.world.features.ores.IgniriumOreFeature;
import net.mcreator.darkcraft.world.features.ores.ObscuriteOreFeature;
import net.mcreator.darkcraft.world.features.ores.VoidLightFeature;
import net.mcreator.darkcraft.world.features.plants.CottonFlowersFeature;
import net.mcreator.darkcraft.world.features.plants.VoidgrassFeature;
import net.mcreator.darkcraft.world.features.plants.WirlgrassFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class DarkcraftModFeatures {
	/**
	 * Feature<?> lets one register hold features with differing configuration types; the namespace
	 * string prefixes every id, e.g. darkcraft:ignirium_ore.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "darkcraft");
	/**
	 * Most entries use a static feature() factory on their class, so the instance is created
	 * inside the supplier rather than when this class loads.
	 */
	public static final RegistryObject<Feature<?>> IGNIRIUM_ORE = REGISTRY.register("ignirium_ore", IgniriumOreFeature::feature);
	public static final RegistryObject<Feature<?>> OBSCURITE_ORE = REGISTRY.register("obscurite_ore", ObscuriteOreFeature::feature);
	/**
	 * Unlike its neighbours, this entry uses a constructor reference, building a fresh
	 * FrostiumFeatureFeature when the supplier runs.
	 */
	public static final RegistryObject<Feature<?>> FROSTIUM_FEATURE = REGISTRY.register("frostium_feature", FrostiumFeatureFeature::new);
	/**
	 * Paths must be unique within the namespace; registering a second "burnbone_tree_1" makes
	 * DeferredRegister reject the duplicate.
	 */
	public static final RegistryObject<Feature<?>> BURNBONE_TREE_1 = REGISTRY.register("burnbone_tree_1", BurnboneTree1Feature::feature);
	public static final RegistryObject<Feature<?>> BURNBONE_TREE_2 = REGISTRY.register("burnbone_tree_2", BurnboneTree2Feature::feature);
	public static final RegistryObject<Feature<?>> VOIDGRASS = REGISTRY.register("voidgrass", VoidgrassFeature::feature);
	public static final RegistryObject<Feature<?>> WIRLGRASS = REGISTRY.register("wirlgrass", WirlgrassFeature::feature);
	public static final RegistryObject<Feature<?>> COTTON_FLOWERS = REGISTRY.register("cotton_flowers", CottonFlowersFeature::feature);
	public static final RegistryObject<Feature<?>> CALCITE_SPIKES = REGISTRY.register("calcite_spikes", CalciteSpikesFeature::feature);
	/**
	 * The id here is darkcraft:burnbonetree_3, so any data that refers to this tree must use that
	 * exact spelling rather than the burnbone_tree_N pattern of the two entries above.
	 */
	public static final RegistryObject<Feature<?>> BURNBONETREE_3 = REGISTRY.register("burnbonetree_3", Burnbonetree3Feature::feature);
	public static final RegistryObject<Feature<?>> CALCITE_SPIKES_2 = REGISTRY.register("calcite_spikes_2", CalciteSpikes2Feature::feature);
	public static final RegistryObject<Feature<?>> CORRUPTED_SEMICHUNK_BIG = REGISTRY.register("corrupted_semichunk_big", CorruptedSemichunkBigFeature::feature);
	public static final RegistryObject<Feature<?>> CORRUPTED_SEMICHUNK_SMALL = REGISTRY.register("corrupted_semichunk_small", CorruptedSemichunkSmallFeature::feature);
	public static final RegistryObject<Feature<?>> SCARLET_WATER = REGISTRY.register("scarlet_water", ScarletWaterFeature::feature);
	public static final RegistryObject<Feature<?>> SCARLET_WATERS_2 = REGISTRY.register("scarlet_waters_2", ScarletWaters2Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_LIGHT = REGISTRY.register("void_light", VoidLightFeature::feature);
}
