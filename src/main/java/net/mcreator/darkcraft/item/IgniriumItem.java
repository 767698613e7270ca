/*
 * Item with no behaviour of its own; its constructor sets a creative tab, 64 and Rarity.COMMON.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IgniriumItem extends Item {
	public IgniriumItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
