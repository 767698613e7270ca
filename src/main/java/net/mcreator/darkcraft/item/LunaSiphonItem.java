/*
 * Hooks two events to procedures. A hit passes the struck entity and the attacker to
 * LunaSiphonUsedProcedure, and each inventory tick passes the holder to
 * LunaSiphonItemInInventoryTickProcedure. Each parent method runs first and its result is kept.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.LunaSiphonItemInInventoryTickProcedure;
import net.mcreator.darkcraft.procedures.LunaSiphonUsedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Same hooks as SkySiphonItem: a hit runs LunaSiphonUsedProcedure, carrying it runs the inventory tick.
 */
public class LunaSiphonItem extends Item {
	public LunaSiphonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		LunaSiphonUsedProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs every tick for each carried stack, selected or not. The procedure is told neither
		// the slot nor the stack, so several siphons in one inventory call it several times per
		// tick.
		LunaSiphonItemInInventoryTickProcedure.execute(entity);
	}
}
