/*
 * Claymore on an inline tier with attack modifiers 5 and -3.2f. Using it runs
 * FrostearClaymoreCooldownProcedure on the held stack, while the parent's use result is kept and
 * returned.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.FrostearClaymoreCooldownProcedure;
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
 * Its bonus damage scales with the wielder's stats in WeaponDamageScalingProcedure.
 */
public class FrostearClaymoreItem extends SwordItem {
	public FrostearClaymoreItem() {
		// The tier numbers differ from the blade and scythe: 1800, 8f, 5f, 3 and 12.
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 5, -3.2f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is fetched from the hand after the parent call, so the procedure works on the
		// stack actually held in that hand.
		ItemStack itemstack = entity.m_21120_(hand);
		// Right-click puts the claymore on a 220-tick cooldown.
		FrostearClaymoreCooldownProcedure.execute(entity, itemstack);
		// The parent's result is returned whatever the procedure did.
		return ar;
	}
}
