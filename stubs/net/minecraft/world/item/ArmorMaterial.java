/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * An armour material. The per-piece values answer by type (as now) or by slot (the older form some
 * files still write): each form falls back on the other, so an implementer writes either one.
 */
public interface ArmorMaterial {
	default int m_266425_(ArmorItem.Type type) {
		return m_7366_(type.m_266308_());
	}

	default int m_7366_(ArmorItem.Type type) {
		return m_7365_(type.m_266308_());
	}

	default int m_7366_(EquipmentSlot slot) {
		return m_266425_(ArmorItem.Type.standInOf(slot));
	}

	default int m_7365_(EquipmentSlot slot) {
		return m_7366_(ArmorItem.Type.standInOf(slot));
	}

	int m_6646_();

	SoundEvent m_7344_();

	Ingredient m_6230_();

	String m_6082_();

	float m_6651_();

	float m_6649_();
}
