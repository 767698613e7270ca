/*
 * Sets up a HARMFUL mob effect whose m_6742_ sends the affected entity and its level to the blood
 * plague procedure. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.darkcraft.potion;

import net.mcreator.darkcraft.procedures.BloodPlagueOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BloodPlagueMobEffect extends MobEffect {
	public BloodPlagueMobEffect() {
		super(MobEffectCategory.HARMFUL, -16751053);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so the procedure acts the same at every effect level.
		BloodPlagueOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
