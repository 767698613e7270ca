/*
 * A single-stack uncommon Curios accessory that overrides nothing, so every ICurioItem hook keeps
 * its interface default.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RingOfLesserVitalityItem extends Item implements ICurioItem {
	public RingOfLesserVitalityItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
