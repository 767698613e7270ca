/*
 * Plain item with default properties and no added behavior at all.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;

public class DashcooldownItem extends Item {
	public DashcooldownItem() {
		super(new Item.Properties());
	}
}
