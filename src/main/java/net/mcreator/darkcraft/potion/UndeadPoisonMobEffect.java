/*
 * Sets up a BENEFICIAL mob effect whose m_6742_ passes the entity's level and the entity to the
 * undead poison procedure. m_6584_ returns true unconditionally.
 */
package net.mcreator.darkcraft.potion;

import net.mcreator.darkcraft.procedures.UndeadPoisonHarmProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class UndeadPoisonMobEffect extends MobEffect {
	public UndeadPoisonMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3318613);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level of the effect makes the same call.
		UndeadPoisonHarmProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
