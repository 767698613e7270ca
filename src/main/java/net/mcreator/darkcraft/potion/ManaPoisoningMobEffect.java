/*
 * Sets up a NEUTRAL mob effect whose m_6742_ passes the entity's level and the entity to the mana
 * poisoning procedure. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.darkcraft.potion;

import net.mcreator.darkcraft.procedures.ManaPoisoningOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ManaPoisoningMobEffect extends MobEffect {
	public ManaPoisoningMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16737895);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped here, so stronger effect levels make no difference to the
		// procedure call.
		ManaPoisoningOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
