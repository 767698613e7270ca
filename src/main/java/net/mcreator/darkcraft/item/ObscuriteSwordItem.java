/*
 * A sword whose stats come from an inline tier: 1600 uses and enchantability 22, with 3 plus the
 * tier's 3 giving 6 attack damage over the wielder's base and attack speed 4 − 2.4 = 1.6.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Its bonus damage scales with the wielder's stats in WeaponDamageScalingProcedure.
 */
public class ObscuriteSwordItem extends SwordItem {
	public ObscuriteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1600;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// Anvil repair accepts the obscurite ingot, which is fetched from the registry
				// object on each call.
				return Ingredient.m_43927_(new ItemStack(DarkcraftModItems.OBSCURITE_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
