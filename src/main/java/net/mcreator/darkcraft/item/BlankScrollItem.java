/*
 * Plain item whose stacks are capped at one, with nothing else.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;

public class BlankScrollItem extends Item {
	public BlankScrollItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
