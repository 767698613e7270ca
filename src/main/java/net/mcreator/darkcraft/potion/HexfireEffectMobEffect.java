/*
 * Harmful effect whose one action is m_6742_. That hook passes the entity's level, taken from
 * m_9236_, together with the entity to HexfireEffectOnEffectActiveTickProcedure.
 */
package net.mcreator.darkcraft.potion;

import net.mcreator.darkcraft.procedures.HexfireEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HexfireEffectMobEffect extends MobEffect {
	public HexfireEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6737050);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HexfireEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, so neither value changes it.
		return true;
	}
}
