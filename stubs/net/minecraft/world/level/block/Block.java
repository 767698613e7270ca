/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
		STATE_IDS.add(defaultState);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public static int m_49956_(BlockState state) {
		return state == null ? 0 : STATE_IDS.indexOf(state);
	}

	/** The block's item: the registered block item, or for a vanilla block one made the first time. */
	@Override
	public Item m_5456_() {
		// Not computeIfAbsent: the new BlockItem puts itself into the same map.
		Item item = Item.f_41373_.get(this);
		return item != null ? item : new BlockItem(this, new Item.Properties());
	}

	@Override
	public String toString() {
		var key = ForgeRegistries.BLOCKS.getKey(this);
		return key == null ? "unregistered" : key.toString();
	}
}
