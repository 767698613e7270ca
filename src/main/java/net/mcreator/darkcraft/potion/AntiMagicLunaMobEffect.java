/*
 * Routes this harmful effect's three hooks to procedures that take only the entity. m_6385_ goes
 * to AntiMagicLunaEffectStartedappliedProcedure, m_6742_ to
 * AntiMagicLunaOnEffectActiveTickProcedure, and m_6386_ to AntiMagicLunaEffectExpiresProcedure.
 * Neither the amplifier nor the attribute map is forwarded.
 */
package net.mcreator.darkcraft.potion;

import net.mcreator.darkcraft.procedures.AntiMagicLunaEffectExpiresProcedure;
import net.mcreator.darkcraft.procedures.AntiMagicLunaEffectStartedappliedProcedure;
import net.mcreator.darkcraft.procedures.AntiMagicLunaOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AntiMagicLunaMobEffect extends MobEffect {
	public AntiMagicLunaMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AntiMagicLunaEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AntiMagicLunaOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base handling in the superclass's m_6386_ runs before the expiry procedure, which then
		// acts on the entity afterwards.
		super.m_6386_(entity, attributeMap, amplifier);
		AntiMagicLunaEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier, so the result depends on neither.
		return true;
	}
}
