/*
 * Plain item with no hooks of its own: common rarity and m_41487_(64).
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WolfsbaneDustItem extends Item {
	public WolfsbaneDustItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
