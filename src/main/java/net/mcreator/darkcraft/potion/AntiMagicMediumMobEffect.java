/*
 * Connects this harmful effect to three procedures that each receive only the entity. m_6385_
 * calls AntiMagicMediumEffectStartedappliedProcedure, m_6742_ calls
 * AntiMagicMediumOnEffectActiveTickProcedure, and m_6386_ calls
 * AntiMagicMediumEffectExpiresProcedure. The amplifier and attribute map are dropped.
 */
package net.mcreator.darkcraft.potion;

import net.mcreator.darkcraft.procedures.AntiMagicMediumEffectExpiresProcedure;
import net.mcreator.darkcraft.procedures.AntiMagicMediumEffectStartedappliedProcedure;
import net.mcreator.darkcraft.procedures.AntiMagicMediumOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AntiMagicMediumMobEffect extends MobEffect {
	public AntiMagicMediumMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AntiMagicMediumEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AntiMagicMediumOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass's m_6386_ is called first, then the expiry procedure, so the procedure
		// sees the entity after the base handling.
		super.m_6386_(entity, attributeMap, amplifier);
		AntiMagicMediumEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, so neither value matters.
		return true;
	}
}
