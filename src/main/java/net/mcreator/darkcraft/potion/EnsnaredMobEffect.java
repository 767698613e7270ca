package net.mcreator.darkcraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Given by the snaring spell; holds no action of its own.
 */
public class EnsnaredMobEffect extends MobEffect {
	public EnsnaredMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
