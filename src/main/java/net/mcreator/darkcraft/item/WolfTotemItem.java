/*
 * Plain item that adds no behavior: it only sets m_41487_(1), m_41486_() and RARE rarity on
 * Item.Properties.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WolfTotemItem extends Item {
	public WolfTotemItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}
}
