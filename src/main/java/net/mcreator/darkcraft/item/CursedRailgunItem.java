package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.CursedRailgunPowerDownProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Railgun bought from the soul trader. Its charge is kept in the stack's RailgunCharge tag.
 */
public class CursedRailgunItem extends Item {
	public CursedRailgunItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Drops any partial RailgunCharge while the holder is not sneaking.
		CursedRailgunPowerDownProcedure.execute(entity, itemstack);
	}
}
