/*
 * Hooks this harmful effect to three procedures that each get only the entity. m_6385_ calls
 * AntiMagicHighEffectStartedappliedProcedure, m_6742_ calls
 * AntiMagicHighOnEffectActiveTickProcedure, and m_6386_ calls AntiMagicHighEffectExpiresProcedure.
 * The amplifier and attribute map are never passed on.
 */
package net.mcreator.darkcraft.potion;

import net.mcreator.darkcraft.procedures.AntiMagicHighEffectExpiresProcedure;
import net.mcreator.darkcraft.procedures.AntiMagicHighEffectStartedappliedProcedure;
import net.mcreator.darkcraft.procedures.AntiMagicHighOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AntiMagicHighMobEffect extends MobEffect {
	public AntiMagicHighMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AntiMagicHighEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AntiMagicHighOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class's m_6386_ runs before the expiry procedure, so that procedure acts on the
		// entity after the base handling.
		super.m_6386_(entity, attributeMap, amplifier);
		AntiMagicHighEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, so neither value changes the result.
		return true;
	}
}
