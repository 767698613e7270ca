/*
 * Item created with default properties and no behavior of its own.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;

public class FireResitanceItemItem extends Item {
	public FireResitanceItemItem() {
		super(new Item.Properties());
	}
}
