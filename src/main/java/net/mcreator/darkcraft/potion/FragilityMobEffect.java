package net.mcreator.darkcraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Given by the banshee's song and by some weapons; holds no action of its own.
 */
public class FragilityMobEffect extends MobEffect {
	public FragilityMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355393);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
