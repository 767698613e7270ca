/*
 * Ties this harmful effect to three procedures, each given only the entity. m_6385_ calls
 * AntiMagicLowEffectStartedappliedProcedure, m_6742_ calls
 * AntiMagicLowOnEffectActiveTickProcedure, and m_6386_ calls AntiMagicLowEffectExpiresProcedure.
 * The amplifier and attribute map go unused.
 */
package net.mcreator.darkcraft.potion;

import net.mcreator.darkcraft.procedures.AntiMagicLowEffectExpiresProcedure;
import net.mcreator.darkcraft.procedures.AntiMagicLowEffectStartedappliedProcedure;
import net.mcreator.darkcraft.procedures.AntiMagicLowOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AntiMagicLowMobEffect extends MobEffect {
	public AntiMagicLowMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AntiMagicLowEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AntiMagicLowOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class's m_6386_ is called first; the expiry procedure follows it, so it sees
		// the entity after the base handling.
		super.m_6386_(entity, attributeMap, amplifier);
		AntiMagicLowEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration or amplifier, so neither value affects the answer.
		return true;
	}
}
