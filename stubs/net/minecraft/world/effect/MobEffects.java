/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19591_ = register("slow_falling", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect SLOW_FALLING = f_19591_;
	public static final MobEffect f_19592_ = register("conduit_power", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect CONDUIT_POWER = f_19592_;
	public static final MobEffect f_19593_ = register("dolphins_grace", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect DOLPHINS_GRACE = f_19593_;
	public static final MobEffect f_19596_ = register("movement_speed", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect MOVEMENT_SPEED = f_19596_;
	public static final MobEffect f_19597_ = register("movement_slowdown", new PlainEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect MOVEMENT_SLOWDOWN = f_19597_;
	public static final MobEffect f_19598_ = register("dig_speed", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect DIG_SPEED = f_19598_;
	public static final MobEffect f_19599_ = register("dig_slowdown", new PlainEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect DIG_SLOWDOWN = f_19599_;
	public static final MobEffect f_19600_ = register("damage_boost", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect DAMAGE_BOOST = f_19600_;
	public static final MobEffect f_19601_ = register("heal", new InstantEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect HEAL = f_19601_;
	public static final MobEffect f_19602_ = register("harm", new InstantEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect HARM = f_19602_;
	public static final MobEffect f_19603_ = register("jump", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect JUMP = f_19603_;
	public static final MobEffect f_19604_ = register("confusion", new PlainEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect CONFUSION = f_19604_;
	public static final MobEffect f_19605_ = register("regeneration", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect REGENERATION = f_19605_;
	public static final MobEffect f_19606_ = register("damage_resistance", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect DAMAGE_RESISTANCE = f_19606_;
	public static final MobEffect f_19607_ = register("fire_resistance", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect FIRE_RESISTANCE = f_19607_;
	public static final MobEffect f_19608_ = register("water_breathing", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect WATER_BREATHING = f_19608_;
	public static final MobEffect f_19609_ = register("invisibility", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect INVISIBILITY = f_19609_;
	public static final MobEffect f_19610_ = register("blindness", new PlainEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect BLINDNESS = f_19610_;
	public static final MobEffect f_19611_ = register("night_vision", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect NIGHT_VISION = f_19611_;
	public static final MobEffect f_19612_ = register("hunger", new PlainEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect HUNGER = f_19612_;
	public static final MobEffect f_19613_ = register("weakness", new PlainEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect WEAKNESS = f_19613_;
	public static final MobEffect f_19614_ = register("poison", new PlainEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect POISON = f_19614_;
	public static final MobEffect f_19615_ = register("wither", new PlainEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect WITHER = f_19615_;
	public static final MobEffect f_19616_ = register("health_boost", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect HEALTH_BOOST = f_19616_;
	public static final MobEffect f_19617_ = register("absorption", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect f_19618_ = register("saturation", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect SATURATION = f_19618_;
	/**
	 * Glowing is BENEFICIAL here, while the game files it as NEUTRAL.
	 */
	public static final MobEffect f_19619_ = register("glowing", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect GLOWING = f_19619_;
	public static final MobEffect f_19620_ = register("levitation", new PlainEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect LEVITATION = f_19620_;
	public static final MobEffect f_19621_ = register("luck", new PlainEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect LUCK = f_19621_;
	public static final MobEffect f_216964_ = register("darkness", new PlainEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect DARKNESS = f_216964_;

	private static MobEffect register(String name, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
		return effect.standInName("effect.minecraft." + name);
	}

	/**
	 * Every effect here has color 0 and no attribute modifiers. PlainEffect keeps MobEffect's
	 * false m_6584_ and empty m_6742_, so regeneration, poison, wither and hunger never act here.
	 * In the game they heal, hurt or drain on due ticks, and effects such as speed change
	 * attributes.
	 */
	private static class PlainEffect extends MobEffect {
		PlainEffect(MobEffectCategory category) {
			super(category, 0);
		}
	}

	/**
	 * Heal and harm do nothing here and m_8093_ stays false, whereas in the game heal and harm are
	 * instant and change health at once.
	 */
	private static class InstantEffect extends MobEffect {
		InstantEffect(MobEffectCategory category) {
			super(category, 0);
		}
	}
}
