/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.core.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The newer version's names for the game registries: the same registries as ForgeRegistries. */
public class BuiltInRegistries {
	public static final IForgeRegistry<Item> ITEM = ForgeRegistries.ITEMS;
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPE = ForgeRegistries.ENTITY_TYPES;
}
