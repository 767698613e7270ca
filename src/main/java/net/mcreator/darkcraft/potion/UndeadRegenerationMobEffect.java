/*
 * Sets up a HARMFUL mob effect whose m_6742_ calls the undead regeneration procedure with the
 * entity alone. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.darkcraft.potion;

import net.mcreator.darkcraft.procedures.UndeadRegenerationHealProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class UndeadRegenerationMobEffect extends MobEffect {
	public UndeadRegenerationMobEffect() {
		super(MobEffectCategory.HARMFUL, -7888029);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed; neither the level nor the amplifier reaches the procedure.
		UndeadRegenerationHealProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
