package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Cooldown marker. It does nothing itself; spells put it on the player's item cooldowns
 * (m_36335_().m_41524_) and read them back to time their own cooldown.
 */
public class BloodPlagueCDItem extends Item {
	public BloodPlagueCDItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
