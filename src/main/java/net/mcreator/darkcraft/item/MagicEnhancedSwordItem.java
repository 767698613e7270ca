/*
 * Wires a sword to three procedures. Each hit passes the struck entity and this stack to
 * EnhancedSwordOnHitProcedure. Each inventory tick passes the holder and the stack to
 * MagicEnhancedSwordInventoryProcedure. Right-click passes the world, the player's coordinates,
 * the player and the held stack to MagicEnhancedSwordRightClickProcedure. Every hook calls its
 * parent first and returns the parent's result. Its tier matches the other 2031-value swords here
 * except for 22 in m_6601_.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.EnhancedSwordOnHitProcedure;
import net.mcreator.darkcraft.procedures.MagicEnhancedSwordInventoryProcedure;
import net.mcreator.darkcraft.procedures.MagicEnhancedSwordRightClickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Sword made by the sword-creation spell; the enhancement spells put this mod's enchantments on it.
 */
public class MagicEnhancedSwordItem extends SwordItem {
	public MagicEnhancedSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The bane and hexfire enchantments act on the struck entity.
		EnhancedSwordOnHitProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// A bane enchantment infects a holder of the matching side.
		MagicEnhancedSwordInventoryProcedure.execute(entity, itemstack);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is read from the hand that was used, so it is the very stack the click came
		// from.
		ItemStack itemstack = entity.m_21120_(hand);
		// The coordinates are the player's position at the moment of the click, handed over as
		// doubles.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		MagicEnhancedSwordRightClickProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
