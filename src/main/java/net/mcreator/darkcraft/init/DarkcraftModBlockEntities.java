package net.mcreator.darkcraft.init;

import net.mcreator.darkcraft.block.entity.OreProcessorBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's block entity types under the "darkcraft" namespace. Each type shares the id
 * of the block it belongs to.
 */
public class DarkcraftModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "darkcraft");
	public static final RegistryObject<BlockEntityType<?>> ORE_PROCESSOR = register("ore_processor", DarkcraftModBlocks.ORE_PROCESSOR, OreProcessorBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
