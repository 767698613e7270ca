/*
 * Declares four biomes in a Forge DeferredRegister under the darkcraft namespace, each backed by a
 * createBiome factory that Forge calls only when the register fires, so no biome object is built
 * while this class loads.
 */
package net.mcreator.darkcraft.init;

import net.mcreator.darkcraft.world.biome.BurnboneLandscapeBiome;
import net.mcreator.darkcraft.world.biome.CorruptedVoidBiome;
import net.mcreator.darkcraft.world.biome.ScarletNovaterraBiome;
import net.mcreator.darkcraft.world.biome.WirlForestBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarkcraftModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "darkcraft");
	/**
	 * The RegistryObject is only a handle; calling get() on it is valid only after the biome
	 * registry has been populated.
	 */
	public static final RegistryObject<Biome> SCARLET_NOVATERRA = REGISTRY.register("scarlet_novaterra", ScarletNovaterraBiome::createBiome);
	public static final RegistryObject<Biome> WIRL_FOREST = REGISTRY.register("wirl_forest", WirlForestBiome::createBiome);
	public static final RegistryObject<Biome> BURNBONE_LANDSCAPE = REGISTRY.register("burnbone_landscape", BurnboneLandscapeBiome::createBiome);
	public static final RegistryObject<Biome> CORRUPTED_VOID = REGISTRY.register("corrupted_void", CorruptedVoidBiome::createBiome);
}
