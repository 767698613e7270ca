/*
 * Defines a sword item from an anonymous Tier of constants and passes 5 and -3.2f to SwordItem.
 * That speed value is the most negative of the swords here, and the item has no behaviour of its
 * own.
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
public class SteelGreatswordItem extends SwordItem {
	public SteelGreatswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1400;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 5, -3.2f, new Item.Properties());
	}
}
