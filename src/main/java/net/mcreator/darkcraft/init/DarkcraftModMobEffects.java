/*
 * Each public field is a lookup handle for one of 20 effects, and each lambda builds its effect
 * object once, when registration runs. The handles fill only after REGISTRY has been attached to
 * the mod event bus, and this class does not attach it. Code that calls get() on a handle
 * therefore has to run after effect registration. Each constant pairs one effect class with one
 * registry name, and no class is registered under two names.
 */
package net.mcreator.darkcraft.init;

import net.mcreator.darkcraft.potion.AirWalkingEffectMobEffect;
import net.mcreator.darkcraft.potion.AntiMagicHighMobEffect;
import net.mcreator.darkcraft.potion.AntiMagicLowMobEffect;
import net.mcreator.darkcraft.potion.AntiMagicLunaMobEffect;
import net.mcreator.darkcraft.potion.AntiMagicMediumMobEffect;
import net.mcreator.darkcraft.potion.BloodPlagueMobEffect;
import net.mcreator.darkcraft.potion.EnsnaredMobEffect;
import net.mcreator.darkcraft.potion.FragilityMobEffect;
import net.mcreator.darkcraft.potion.HealingInstantDamageMobEffect;
import net.mcreator.darkcraft.potion.HexfireEffectMobEffect;
import net.mcreator.darkcraft.potion.InstantHealthHarmfulMobEffect;
import net.mcreator.darkcraft.potion.ManaPoisoningMobEffect;
import net.mcreator.darkcraft.potion.NightReaperInfectionMobEffect;
import net.mcreator.darkcraft.potion.RegenerationInhibitionMobEffect;
import net.mcreator.darkcraft.potion.SentenceMobEffect;
import net.mcreator.darkcraft.potion.SpellbaneInfectionMobEffect;
import net.mcreator.darkcraft.potion.UndeadPoisonMobEffect;
import net.mcreator.darkcraft.potion.UndeadRegenerationMobEffect;
import net.mcreator.darkcraft.potion.WaterWalkingMobEffect;
import net.mcreator.darkcraft.potion.WolfsbaneInfectionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's mob effects under the "darkcraft" namespace, so "hexfire_effect" becomes
 * darkcraft:hexfire_effect. Each effect object is created only when Forge runs effect
 * registration.
 */
public class DarkcraftModMobEffects {
	/**
	 * Every name registered below is joined to this namespace to form the effect's id. Registering
	 * the same name twice on one DeferredRegister fails at the second call, so every new entry
	 * needs an unused name.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "darkcraft");
	/**
	 * The lambda defers construction, so the effect class is not instantiated while this class
	 * loads. Registry names must stay lowercase, because ids only allow lowercase letters, digits
	 * and a few separators.
	 */
	public static final RegistryObject<MobEffect> BLOOD_PLAGUE = REGISTRY.register("blood_plague", () -> new BloodPlagueMobEffect());
	/**
	 * This entry and healing_instant_damage are separate effects with their own ids and classes.
	 * They are not one effect seen from two sides.
	 */
	public static final RegistryObject<MobEffect> INSTANT_HEALTH_HARMFUL = REGISTRY.register("instant_health_harmful", () -> new InstantHealthHarmfulMobEffect());
	public static final RegistryObject<MobEffect> MANA_POISONING = REGISTRY.register("mana_poisoning", () -> new ManaPoisoningMobEffect());
	public static final RegistryObject<MobEffect> REGENERATION_INHIBITION = REGISTRY.register("regeneration_inhibition", () -> new RegenerationInhibitionMobEffect());
	public static final RegistryObject<MobEffect> UNDEAD_POISON = REGISTRY.register("undead_poison", () -> new UndeadPoisonMobEffect());
	public static final RegistryObject<MobEffect> UNDEAD_REGENERATION = REGISTRY.register("undead_regeneration", () -> new UndeadRegenerationMobEffect());
	public static final RegistryObject<MobEffect> HEALING_INSTANT_DAMAGE = REGISTRY.register("healing_instant_damage", () -> new HealingInstantDamageMobEffect());
	/**
	 * The id keeps the _effect suffix, as hexfire_effect does, so anything that looks these
	 * effects up by id must include it. water_walking has no such suffix.
	 */
	public static final RegistryObject<MobEffect> AIR_WALKING_EFFECT = REGISTRY.register("air_walking_effect", () -> new AirWalkingEffectMobEffect());
	public static final RegistryObject<MobEffect> WATER_WALKING = REGISTRY.register("water_walking", () -> new WaterWalkingMobEffect());
	public static final RegistryObject<MobEffect> HEXFIRE_EFFECT = REGISTRY.register("hexfire_effect", () -> new HexfireEffectMobEffect());
	/**
	 * The three infection effects are separate registry entries. Code that checks for "any
	 * infection" has to test each handle.
	 */
	public static final RegistryObject<MobEffect> NIGHT_REAPER_INFECTION = REGISTRY.register("night_reaper_infection", () -> new NightReaperInfectionMobEffect());
	public static final RegistryObject<MobEffect> WOLFSBANE_INFECTION = REGISTRY.register("wolfsbane_infection", () -> new WolfsbaneInfectionMobEffect());
	public static final RegistryObject<MobEffect> SPELLBANE_INFECTION = REGISTRY.register("spellbane_infection", () -> new SpellbaneInfectionMobEffect());
	public static final RegistryObject<MobEffect> FRAGILITY = REGISTRY.register("fragility", () -> new FragilityMobEffect());
	public static final RegistryObject<MobEffect> SENTENCE = REGISTRY.register("sentence", () -> new SentenceMobEffect());
	/**
	 * The four anti-magic tiers are distinct effects with distinct ids, not one effect used at
	 * different amplifiers. A check for anti-magic in general must therefore look at all four
	 * handles.
	 */
	public static final RegistryObject<MobEffect> ANTI_MAGIC_LOW = REGISTRY.register("anti_magic_low", () -> new AntiMagicLowMobEffect());
	public static final RegistryObject<MobEffect> ANTI_MAGIC_MEDIUM = REGISTRY.register("anti_magic_medium", () -> new AntiMagicMediumMobEffect());
	public static final RegistryObject<MobEffect> ANTI_MAGIC_HIGH = REGISTRY.register("anti_magic_high", () -> new AntiMagicHighMobEffect());
	public static final RegistryObject<MobEffect> ANTI_MAGIC_LUNA = REGISTRY.register("anti_magic_luna", () -> new AntiMagicLunaMobEffect());
	/**
	 * Read by the other-version snaring spell, which hands this field straight to MobEffectInstance
	 * as a holder, without get().
	 */
	public static final RegistryObject<MobEffect> ENSNARED = REGISTRY.register("ensnared", () -> new EnsnaredMobEffect());
}
