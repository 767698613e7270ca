/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;

public class CursedBoltCooldownItem extends Item {
	public CursedBoltCooldownItem() {
		super(new Item.Properties());
	}
}
