/*
 * Plain item built from m_41487_(64) and COMMON rarity, with no overridden behavior.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WoodAshItem extends Item {
	public WoodAshItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
