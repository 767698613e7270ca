/*
 * Beneficial effect that calls WaterWalkingApplyProcedure from m_6385_ and
 * WaterWalkingOffProcedure from m_6386_. It has no per-tick action. Neither the amplifier nor the
 * attribute map is passed to the procedures; each receives only the entity.
 */
package net.mcreator.darkcraft.potion;

import net.mcreator.darkcraft.procedures.WaterWalkingApplyProcedure;
import net.mcreator.darkcraft.procedures.WaterWalkingOffProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class WaterWalkingMobEffect extends MobEffect {
	public WaterWalkingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737844);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		WaterWalkingApplyProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass's m_6386_ runs first, then the off procedure, which acts on the entity
		// afterwards.
		super.m_6386_(entity, attributeMap, amplifier);
		WaterWalkingOffProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
