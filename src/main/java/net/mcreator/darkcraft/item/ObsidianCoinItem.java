/*
 * On each inventory tick, after the parent's tick, only the carrying entity is forwarded to
 * ObsidianCoinItemInInventoryTickProcedure.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.ObsidianCoinItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Carrying the coin rolls its rare message every tick (ObsidianCoinItemInInventoryTickProcedure).
 */
public class ObsidianCoinItem extends Item {
	public ObsidianCoinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs once per coin stack per tick, so two separate stacks roll twice; the slot and
		// selection flags are ignored.
		ObsidianCoinItemInInventoryTickProcedure.execute(entity);
	}
}
