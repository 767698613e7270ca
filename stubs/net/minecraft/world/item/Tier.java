/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

/** A tool tier. Each method answers by its SRG name or its official twin, whichever the implementer wrote. */
public interface Tier {
	default int m_6609_() {
		return getUses();
	}

	default int getUses() {
		return m_6609_();
	}

	default float m_6624_() {
		return getSpeed();
	}

	default float getSpeed() {
		return m_6624_();
	}

	default float m_6631_() {
		return getAttackDamageBonus();
	}

	default float getAttackDamageBonus() {
		return m_6631_();
	}

	default int m_6604_() {
		return 0;
	}

	default int m_6601_() {
		return getEnchantmentValue();
	}

	default int getEnchantmentValue() {
		return m_6601_();
	}

	default Ingredient m_6282_() {
		return getRepairIngredient();
	}

	default Ingredient getRepairIngredient() {
		return m_6282_();
	}

	default net.minecraft.tags.TagKey<net.minecraft.world.level.block.Block> getIncorrectBlocksForDrops() {
		return null;
	}
}
