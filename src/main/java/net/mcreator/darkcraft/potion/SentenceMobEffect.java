package net.mcreator.darkcraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Given by the crimson katana and the darknight skeleton; holds no action of its own.
 */
public class SentenceMobEffect extends MobEffect {
	public SentenceMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
