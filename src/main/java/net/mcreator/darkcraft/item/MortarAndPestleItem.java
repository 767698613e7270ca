/*
 * A common item that stays behind after crafting, because both overrides return fixed answers.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MortarAndPestleItem extends Item {
	public MortarAndPestleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A new stack of this item with count 1 is built on every call. Nothing from the input
		// stack, such as its tag, carries over.
		return new ItemStack(this);
	}
}
