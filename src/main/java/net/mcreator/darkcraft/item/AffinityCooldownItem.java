/*
 * Defines a plain item with no behaviour beyond its constructor's properties.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AffinityCooldownItem extends Item {
	public AffinityCooldownItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
