/*
 * Harmful effect whose lifetime is bracketed by two procedures: m_6385_ calls
 * SpellbaneInfectionEffectStartedappliedProcedure and m_6386_ calls
 * SpellbaneInfectionEffectExpiresProcedure. It has no per-tick action, and both procedures receive
 * only the entity.
 */
package net.mcreator.darkcraft.potion;

import net.mcreator.darkcraft.procedures.SpellbaneInfectionEffectExpiresProcedure;
import net.mcreator.darkcraft.procedures.SpellbaneInfectionEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SpellbaneInfectionMobEffect extends MobEffect {
	public SpellbaneInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -13382656);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SpellbaneInfectionEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class's m_6386_ runs before the expiry procedure, which then acts on the entity
		// afterwards.
		super.m_6386_(entity, attributeMap, amplifier);
		SpellbaneInfectionEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}
}
