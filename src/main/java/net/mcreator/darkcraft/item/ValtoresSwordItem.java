/*
 * Defines a sword item from an anonymous Tier of constants, passing 3 and -2.4f to SwordItem. Its
 * inventory tick hook hands the carrying entity to ValtoresSwordToolInInventoryTickProcedure on
 * every tick the stack is ticked, whether or not it is the selected slot.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.ValtoresSwordToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ValtoresSwordItem extends SwordItem {
	public ValtoresSwordItem() {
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
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The parent tick runs first. The slot and selected arguments are ignored, so the
		// procedure fires whether the sword is held or only carried.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// A vampire carrying the sword keeps getting the hidden night reaper infection.
		ValtoresSwordToolInInventoryTickProcedure.execute(entity);
	}
}
