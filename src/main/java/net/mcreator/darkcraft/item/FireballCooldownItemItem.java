/*
 * Plain item with default properties and no added behavior at all.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;

public class FireballCooldownItemItem extends Item {
	public FireballCooldownItemItem() {
		super(new Item.Properties());
	}
}
