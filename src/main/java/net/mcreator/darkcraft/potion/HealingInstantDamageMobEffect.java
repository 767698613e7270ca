/*
 * Pairs a true m_8093_ with an m_6742_ hook that passes only the entity to
 * HealingInstantDamagePainProcedure. The amplifier is not passed on.
 */
package net.mcreator.darkcraft.potion;

import net.mcreator.darkcraft.procedures.HealingInstantDamagePainProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * The undead's answer to instant damage: it heals instead of hurting.
 */
public class HealingInstantDamageMobEffect extends MobEffect {
	public HealingInstantDamageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092544);
	}

	@Override
	public boolean m_8093_() {
		// Returns true unconditionally; no state of the effect is read.
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HealingInstantDamagePainProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration or amplifier.
		return true;
	}
}
