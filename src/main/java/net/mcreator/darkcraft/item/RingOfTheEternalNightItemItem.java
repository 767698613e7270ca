package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Limited to one per stack and shown with uncommon rarity.
 */
public class RingOfTheEternalNightItemItem extends Item {
	public RingOfTheEternalNightItemItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
