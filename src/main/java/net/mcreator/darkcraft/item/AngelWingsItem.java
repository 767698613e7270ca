/*
 * Declares a curio item with no overrides, so all of its curio behaviour comes from ICurioItem's
 * default methods and the base Item.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AngelWingsItem extends Item implements ICurioItem {
	public AngelWingsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
