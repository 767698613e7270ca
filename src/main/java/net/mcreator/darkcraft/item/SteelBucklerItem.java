/*
 * A shield that inherits its blocking behaviour from ShieldItem and is configured only by its
 * property chain and one override returning a constant 1.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;

public class SteelBucklerItem extends ShieldItem {
	public SteelBucklerItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(234).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 1;
	}
}
