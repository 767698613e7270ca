/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean visible;

	/**
	 * showIcon is dropped here, while the game keeps it apart from visible.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect) {
		this(effect, 0);
	}

	/** The newer form, by holder (a registered effect). */
	public MobEffectInstance(net.minecraft.core.Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect.m_203334_(), duration, amplifier, ambient, visible);
	}

	public MobEffectInstance(net.minecraft.core.Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect.m_203334_(), duration, amplifier);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int getDuration() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** One tick: applies the effect when due and counts down; false once it has run out. */
	public boolean m_19552_(LivingEntity entity, Runnable onChange) {
		// onChange is never run here, while the game runs it when a hidden weaker instance takes
		// over.
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return effect.m_19481_() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
