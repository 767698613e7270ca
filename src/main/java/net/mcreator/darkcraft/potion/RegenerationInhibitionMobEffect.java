/*
 * Sets up a NEUTRAL mob effect that defines no m_6742_ action of its own; it only overrides
 * m_6584_ to return true.
 */
package net.mcreator.darkcraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RegenerationInhibitionMobEffect extends MobEffect {
	public RegenerationInhibitionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434880);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
