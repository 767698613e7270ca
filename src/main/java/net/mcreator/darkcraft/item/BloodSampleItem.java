/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;

public class BloodSampleItem extends Item {
	public BloodSampleItem() {
		super(new Item.Properties());
	}
}
