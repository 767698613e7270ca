/*
 * Sets up a mob effect in the BENEFICIAL category with color value -1 whose m_8093_ returns true.
 * m_6742_ calls the harming procedure with only the entity, and m_6584_ returns true for any
 * input.
 */
package net.mcreator.darkcraft.potion;

import net.mcreator.darkcraft.procedures.HarmingInstantHealthProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InstantHealthHarmfulMobEffect extends MobEffect {
	public InstantHealthHarmfulMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Neither the level nor the amplifier reaches the procedure; it works from the entity
		// alone.
		HarmingInstantHealthProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
