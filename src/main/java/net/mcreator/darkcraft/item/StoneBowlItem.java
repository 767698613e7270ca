/*
 * A plain common item with no overrides, with 64 passed to m_41487_.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StoneBowlItem extends Item {
	public StoneBowlItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
