package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Held-item check only: procedures compare the main-hand stack with MULTI_METER.
 */
public class MultiMeterItem extends Item {
	public MultiMeterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
