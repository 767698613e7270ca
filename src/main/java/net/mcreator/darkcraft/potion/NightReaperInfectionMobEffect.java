/*
 * Harmful effect with no start or tick action. Its one hook, m_6386_, hands the entity to
 * NightReaperInfectionFinishedProcedure.
 */
package net.mcreator.darkcraft.potion;

import net.mcreator.darkcraft.procedures.NightReaperInfectionFinishedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class NightReaperInfectionMobEffect extends MobEffect {
	public NightReaperInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class's m_6386_ runs first, then the finished procedure. That procedure gets
		// only the entity, not the amplifier.
		super.m_6386_(entity, attributeMap, amplifier);
		NightReaperInfectionFinishedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
