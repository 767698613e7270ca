package net.mcreator.darkcraft.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Put on the magic enhanced sword by the vampire's bane chant.
 * It is never offered by the enchanting table, loot or villagers; the sword's own procedures
 * read its level.
 */
public class VampiresBaneEnchantment extends Enchantment {
	public VampiresBaneEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
