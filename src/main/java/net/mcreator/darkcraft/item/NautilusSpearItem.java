/*
 * A sword whose stats come from an inline tier: 1200 uses, enchantability 14, and 3 plus the
 * tier's 2 gives 5 attack damage over the wielder's base, with attack speed 4 − 2.8 = 1.2.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.IsInMaindHandProcedure;
import net.mcreator.darkcraft.procedures.NautilusSpearOnPlayerStoppedUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Its bonus damage scales with the wielder's stats in WeaponDamageScalingProcedure.
 * Holding right-click and letting go leaps at the foe (NautilusSpearOnPlayerStoppedUsingProcedure).
 */
public class NautilusSpearItem extends SwordItem {
	public NautilusSpearItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// This is an empty ingredient, so no item repairs the spear in an anvil.
				return Ingredient.f_43901_;
			}
		}, 3, -2.8f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The hold starts only from the main hand; releasing it runs the leap in m_5551_.
		if (IsInMaindHandProcedure.execute(entity)) {
			entity.m_6672_(hand);
			return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
		}
		// When the hand check fails no use starts, so no release and no leap can follow.
		return new InteractionResultHolder<>(InteractionResult.FAIL, entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The remaining-ticks count in time is not passed on; the procedure works only from the
		// world, the entity and the stack.
		NautilusSpearOnPlayerStoppedUsingProcedure.execute(world, entity, itemstack);
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// At 70000 ticks (about 58 minutes) the use practically never times out, so it is letting
		// go, not the timer, that ends it.
		return 70000;
	}
}
