package net.mcreator.darkcraft.potion;

import net.mcreator.darkcraft.procedures.AirWalkingEffectActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Given for a few ticks at a time by the air walking boots; each active tick puts an air walking
 * block under the player.
 */
public class AirWalkingEffectMobEffect extends MobEffect {
	public AirWalkingEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342337);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AirWalkingEffectActiveTickConditionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
