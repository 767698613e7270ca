/*
 * Defines a sword item from the same tier constants as the other personal weapons, but passes 4
 * and -3f to SwordItem. Right-click passes the world, the user's coordinates, the user and the
 * stack in the used hand to VengefulScytheRightclickAbilityProcedure.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.VengefulScytheRightclickAbilityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Personal weapon, handed out by SummonPrimaryWeaponSupporters / SummonSecondaryWeaponSupporters
 * rather than crafted.
 */
public class VengefulScytheItem extends SwordItem {
	public VengefulScytheItem() {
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
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 4, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's use result is kept and returned, so the ability runs alongside the normal
		// sword right-click without replacing its outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Reading the stack from the given hand means a scythe in the off hand passes itself, not
		// the main-hand item.
		ItemStack itemstack = entity.m_21120_(hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		VengefulScytheRightclickAbilityProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
