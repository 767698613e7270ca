/*
 * A sword whose stats come from an inline tier: 131 uses, no repair ingredient and no tier damage
 * bonus, so attack damage is 2 over the wielder's base, with attack speed 4 − 2 = 2.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Its bonus damage scales with the wielder's stats in WeaponDamageScalingProcedure.
 */
public class RustyDaggerItem extends SwordItem {
	public RustyDaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 2, -2f, new Item.Properties());
	}
}
