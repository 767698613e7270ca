package net.mcreator.darkcraft.potion;

import net.mcreator.darkcraft.procedures.WolfsbaneInfectionFinishedProcedure;
import net.mcreator.darkcraft.procedures.WolfsbaneInfectionWWCheckProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * On start a non-werewolf is cured at once and a werewolf is marked infected; the mark is cleared
 * when the effect ends.
 */
public class WolfsbaneInfectionMobEffect extends MobEffect {
	public WolfsbaneInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053223);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		WolfsbaneInfectionWWCheckProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		WolfsbaneInfectionFinishedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
