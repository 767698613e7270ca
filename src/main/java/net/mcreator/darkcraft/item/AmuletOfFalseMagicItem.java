/*
 * Declares a single-stack uncommon item that implements the Curios curio interface without
 * overriding anything, so it relies entirely on the interface defaults.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AmuletOfFalseMagicItem extends Item implements ICurioItem {
    public AmuletOfFalseMagicItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }
}
