/*
 * Registers the mod's entity types under the "darkcraft" namespace and wires up two mod-bus setup
 * steps for them. Each static field is a deferred handle created through the private register
 * helper; the actual EntityType is built only when the registry runs the stored supplier. Once the
 * types exist, the attribute-creation handler pairs each of 29 types with its class's
 * createAttributes() result. The common-setup handler calls init() on those same 29 classes on the
 * main thread. The other ten types, all built with update interval 1, take part in neither step.
 */
package net.mcreator.darkcraft.init;

import net.mcreator.darkcraft.entity.AerTeacherEntity;
import net.mcreator.darkcraft.entity.AirBladeEntity;
import net.mcreator.darkcraft.entity.AntiMagicTeacherEntity;
import net.mcreator.darkcraft.entity.AquaeTeacherEntity;
import net.mcreator.darkcraft.entity.ArtificationTeacherEntity;
import net.mcreator.darkcraft.entity.AthenaTridentEntity;
import net.mcreator.darkcraft.entity.CatFamiliarEntity;
import net.mcreator.darkcraft.entity.CursedSoulRailgunEntity;
import net.mcreator.darkcraft.entity.DarkMagicTeacherEntity;
import net.mcreator.darkcraft.entity.DemonicFireProjectileEntity;
import net.mcreator.darkcraft.entity.EnchantmentTeacherEntity;
import net.mcreator.darkcraft.entity.FalseEntityLunaEyesEntity;
import net.mcreator.darkcraft.entity.FalseEntitySiphonEntity;
import net.mcreator.darkcraft.entity.GodHadesEntity;
import net.mcreator.darkcraft.entity.GodPoseidonEntity;
import net.mcreator.darkcraft.entity.GodZeusEntity;
import net.mcreator.darkcraft.entity.GoddessAphroditeEntity;
import net.mcreator.darkcraft.entity.GoddessAthenaEntity;
import net.mcreator.darkcraft.entity.IgnisTeacherEntity;
import net.mcreator.darkcraft.entity.LilithsAvatarEntity;
import net.mcreator.darkcraft.entity.LunaFloatingSwordEntity;
import net.mcreator.darkcraft.entity.LunaFloatingSwordShootEntity;
import net.mcreator.darkcraft.entity.NecromancyTeacherEntity;
import net.mcreator.darkcraft.entity.NightReaperRoseThrownEntity;
import net.mcreator.darkcraft.entity.SoulTraderEntity;
import net.mcreator.darkcraft.entity.SpectralThrowEntity;
import net.mcreator.darkcraft.entity.SpellbaneToxinThrownEntity;
import net.mcreator.darkcraft.entity.SummonZombieRangeArmouredEntity;
import net.mcreator.darkcraft.entity.SummonedZombieRangeEntity;
import net.mcreator.darkcraft.entity.SummonedZombieRangeVictusEntity;
import net.mcreator.darkcraft.entity.SummonnedZombieArmouredEntity;
import net.mcreator.darkcraft.entity.SummonnedZombieEntity;
import net.mcreator.darkcraft.entity.SummonnedZombieUltimateMeleeEntity;
import net.mcreator.darkcraft.entity.SummonnedZombieUltimateRangeEntity;
import net.mcreator.darkcraft.entity.SummonnedZombieVictusEntity;
import net.mcreator.darkcraft.entity.TeleportEntity;
import net.mcreator.darkcraft.entity.TerraTeacherEntity;
import net.mcreator.darkcraft.entity.WolfEntity;
import net.mcreator.darkcraft.entity.WolfsbaneToxinThrownEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarkcraftModEntities {
	/**
	 * This must stay above every RegistryObject field, because static initialisers run in source
	 * order and each field calls register(), which uses REGISTRY. If it were declared below them,
	 * that call would meet a null REGISTRY and class loading would fail. The second argument
	 * becomes the namespace of every id, so "wolf" is stored as darkcraft:wolf. Nothing in this
	 * class attaches REGISTRY to an event bus, so the suppliers below run only if that step
	 * happens.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "darkcraft");
	/**
	 * Most mob-style entries follow this template: velocity updates on, tracking range 64, update
	 * interval 3, the same constructor reference given to m_20704_ and to setCustomClientFactory,
	 * and m_20699_(0.6f, 1.8f). Because setCustomClientFactory expects a different function shape
	 * from m_20704_, each such class needs a constructor matching each shape. WOLF has a matching
	 * init() call in init and a put in registerAttributes.
	 */
	public static final RegistryObject<EntityType<WolfEntity>> WOLF = register("wolf",
			EntityType.Builder.<WolfEntity>m_20704_(WolfEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WolfEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The string is the registry id (darkcraft:summonned_zombie), and lookups by id depend on it.
	 * The Java field name can be renamed without affecting the id, but editing the string creates
	 * a different id.
	 */
	public static final RegistryObject<EntityType<SummonnedZombieEntity>> SUMMONNED_ZOMBIE = register("summonned_zombie",
			EntityType.Builder.<SummonnedZombieEntity>m_20704_(SummonnedZombieEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SummonnedZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the gods, the teachers and the cat familiar, this entry has no m_20719_() call. It
	 * uses the same settings as the summoned zombie entries.
	 */
	public static final RegistryObject<EntityType<FalseEntitySiphonEntity>> FALSE_ENTITY_SIPHON = register("false_entity_siphon",
			EntityType.Builder.<FalseEntitySiphonEntity>m_20704_(FalseEntitySiphonEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FalseEntitySiphonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry and SOUL_TRADER are the only two registered under MobCategory.MONSTER; every
	 * other entry uses MISC. It also adds m_20719_() before m_20699_, which the summoned zombies
	 * do not.
	 */
	public static final RegistryObject<EntityType<LunaFloatingSwordEntity>> LUNA_FLOATING_SWORD = register("luna_floating_sword",
			EntityType.Builder.<LunaFloatingSwordEntity>m_20704_(LunaFloatingSwordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LunaFloatingSwordEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This is the first of ten entries that use update interval 1 instead of 3 and m_20699_(0.5f,
	 * 0.5f) instead of (0.6f, 1.8f). None of the ten appears in init or registerAttributes. The
	 * others are AIR_BLADE, DEMONIC_FIRE_PROJECTILE, TELEPORT, ATHENA_TRIDENT,
	 * CURSED_SOUL_RAILGUN, SPECTRAL_THROW, NIGHT_REAPER_ROSE_THROWN, WOLFSBANE_TOXIN_THROWN and
	 * SPELLBANE_TOXIN_THROWN.
	 */
	public static final RegistryObject<EntityType<LunaFloatingSwordShootEntity>> LUNA_FLOATING_SWORD_SHOOT = register("luna_floating_sword_shoot",
			EntityType.Builder.<LunaFloatingSwordShootEntity>m_20704_(LunaFloatingSwordShootEntity::new, MobCategory.MISC).setCustomClientFactory(LunaFloatingSwordShootEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This entry uses the mob template plus m_20719_(), and it is listed in both init and
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<LilithsAvatarEntity>> LILITHS_AVATAR = register("liliths_avatar",
			EntityType.Builder.<LilithsAvatarEntity>m_20704_(LilithsAvatarEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LilithsAvatarEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The victus, armoured and ultimate variants that follow share identical builder settings with
	 * SUMMONNED_ZOMBIE. Any difference between them comes from the entity classes, not from this
	 * registration.
	 */
	public static final RegistryObject<EntityType<SummonnedZombieVictusEntity>> SUMMONNED_ZOMBIE_VICTUS = register("summonned_zombie_victus",
			EntityType.Builder.<SummonnedZombieVictusEntity>m_20704_(SummonnedZombieVictusEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SummonnedZombieVictusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SummonnedZombieArmouredEntity>> SUMMONNED_ZOMBIE_ARMOURED = register("summonned_zombie_armoured",
			EntityType.Builder.<SummonnedZombieArmouredEntity>m_20704_(SummonnedZombieArmouredEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SummonnedZombieArmouredEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SummonnedZombieUltimateMeleeEntity>> SUMMONNED_ZOMBIE_ULTIMATE_MELEE = register("summonned_zombie_ultimate_melee",
			EntityType.Builder.<SummonnedZombieUltimateMeleeEntity>m_20704_(SummonnedZombieUltimateMeleeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SummonnedZombieUltimateMeleeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The ids in the summoned zombie group start with three different prefixes: summonned_,
	 * summoned_ and summon_ (see 90). A search or data file keyed on one prefix therefore does not
	 * cover all eight. The exact strings must be kept as written.
	 */
	public static final RegistryObject<EntityType<SummonedZombieRangeEntity>> SUMMONED_ZOMBIE_RANGE = register("summoned_zombie_range",
			EntityType.Builder.<SummonedZombieRangeEntity>m_20704_(SummonedZombieRangeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SummonedZombieRangeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SummonedZombieRangeVictusEntity>> SUMMONED_ZOMBIE_RANGE_VICTUS = register("summoned_zombie_range_victus",
			EntityType.Builder.<SummonedZombieRangeVictusEntity>m_20704_(SummonedZombieRangeVictusEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SummonedZombieRangeVictusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SummonZombieRangeArmouredEntity>> SUMMON_ZOMBIE_RANGE_ARMOURED = register("summon_zombie_range_armoured",
			EntityType.Builder.<SummonZombieRangeArmouredEntity>m_20704_(SummonZombieRangeArmouredEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SummonZombieRangeArmouredEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SummonnedZombieUltimateRangeEntity>> SUMMONNED_ZOMBIE_ULTIMATE_RANGE = register("summonned_zombie_ultimate_range",
			EntityType.Builder.<SummonnedZombieUltimateRangeEntity>m_20704_(SummonnedZombieUltimateRangeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SummonnedZombieUltimateRangeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry uses the interval-1 template. Since it has no init or attribute line, adding one
	 * later means adding to all three places: here, init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<AirBladeEntity>> AIR_BLADE = register("air_blade",
			EntityType.Builder.<AirBladeEntity>m_20704_(AirBladeEntity::new, MobCategory.MISC).setCustomClientFactory(AirBladeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DemonicFireProjectileEntity>> DEMONIC_FIRE_PROJECTILE = register("demonic_fire_projectile",
			EntityType.Builder.<DemonicFireProjectileEntity>m_20704_(DemonicFireProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(DemonicFireProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * TELEPORT is registered with the same interval-1, 0.5f template as the projectile-style
	 * entries, so it is left out of both setup handlers.
	 */
	public static final RegistryObject<EntityType<TeleportEntity>> TELEPORT = register("teleport",
			EntityType.Builder.<TeleportEntity>m_20704_(TeleportEntity::new, MobCategory.MISC).setCustomClientFactory(TeleportEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * CAT_FAMILIAR is written as a single call but has the same shape as the mob template, with
	 * m_20719_() added. It is the first of a run of entries that all include that call.
	 */
	public static final RegistryObject<EntityType<CatFamiliarEntity>> CAT_FAMILIAR = register("cat_familiar", EntityType.Builder.<CatFamiliarEntity>m_20704_(CatFamiliarEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CatFamiliarEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The gods and goddesses from here through GOD_HADES share one setup: MISC category, interval
	 * 3, m_20719_() and m_20699_(0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<GoddessAthenaEntity>> GODDESS_ATHENA = register("goddess_athena", EntityType.Builder.<GoddessAthenaEntity>m_20704_(GoddessAthenaEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoddessAthenaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * ATHENA_TRIDENT sits between two god entries, so the fields are not grouped by kind. Its
	 * absence from init and registerAttributes, between the Athena and Zeus lines, is expected.
	 */
	public static final RegistryObject<EntityType<AthenaTridentEntity>> ATHENA_TRIDENT = register("athena_trident",
			EntityType.Builder.<AthenaTridentEntity>m_20704_(AthenaTridentEntity::new, MobCategory.MISC).setCustomClientFactory(AthenaTridentEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GodZeusEntity>> GOD_ZEUS = register("god_zeus", EntityType.Builder.<GodZeusEntity>m_20704_(GodZeusEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GodZeusEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoddessAphroditeEntity>> GODDESS_APHRODITE = register("goddess_aphrodite", EntityType.Builder.<GoddessAphroditeEntity>m_20704_(GoddessAphroditeEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoddessAphroditeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GodPoseidonEntity>> GOD_POSEIDON = register("god_poseidon", EntityType.Builder.<GodPoseidonEntity>m_20704_(GodPoseidonEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GodPoseidonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GodHadesEntity>> GOD_HADES = register("god_hades", EntityType.Builder.<GodHadesEntity>m_20704_(GodHadesEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GodHadesEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This entry uses the interval-1 template. Passing its constructor reference to
	 * setCustomClientFactory means the class needs the client-side constructor as well as the one
	 * used by m_20704_.
	 */
	public static final RegistryObject<EntityType<CursedSoulRailgunEntity>> CURSED_SOUL_RAILGUN = register("cursed_soul_railgun",
			EntityType.Builder.<CursedSoulRailgunEntity>m_20704_(CursedSoulRailgunEntity::new, MobCategory.MISC).setCustomClientFactory(CursedSoulRailgunEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the second MONSTER entry. It is also the only MONSTER type besides
	 * LUNA_FLOATING_SWORD that receives attributes and an init() call.
	 */
	public static final RegistryObject<EntityType<SoulTraderEntity>> SOUL_TRADER = register("soul_trader", EntityType.Builder.<SoulTraderEntity>m_20704_(SoulTraderEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SoulTraderEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This entry uses the plain mob template without m_20719_(), matching FALSE_ENTITY_SIPHON.
	 */
	public static final RegistryObject<EntityType<FalseEntityLunaEyesEntity>> FALSE_ENTITY_LUNA_EYES = register("false_entity_luna_eyes",
			EntityType.Builder.<FalseEntityLunaEyesEntity>m_20704_(FalseEntityLunaEyesEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FalseEntityLunaEyesEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the first of four consecutive interval-1 entries. None of them, through
	 * SPELLBANE_TOXIN_THROWN, is listed in either setup handler.
	 */
	public static final RegistryObject<EntityType<SpectralThrowEntity>> SPECTRAL_THROW = register("spectral_throw",
			EntityType.Builder.<SpectralThrowEntity>m_20704_(SpectralThrowEntity::new, MobCategory.MISC).setCustomClientFactory(SpectralThrowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NightReaperRoseThrownEntity>> NIGHT_REAPER_ROSE_THROWN = register("night_reaper_rose_thrown",
			EntityType.Builder.<NightReaperRoseThrownEntity>m_20704_(NightReaperRoseThrownEntity::new, MobCategory.MISC).setCustomClientFactory(NightReaperRoseThrownEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WolfsbaneToxinThrownEntity>> WOLFSBANE_TOXIN_THROWN = register("wolfsbane_toxin_thrown",
			EntityType.Builder.<WolfsbaneToxinThrownEntity>m_20704_(WolfsbaneToxinThrownEntity::new, MobCategory.MISC).setCustomClientFactory(WolfsbaneToxinThrownEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpellbaneToxinThrownEntity>> SPELLBANE_TOXIN_THROWN = register("spellbane_toxin_thrown",
			EntityType.Builder.<SpellbaneToxinThrownEntity>m_20704_(SpellbaneToxinThrownEntity::new, MobCategory.MISC).setCustomClientFactory(SpellbaneToxinThrownEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The nine teacher entries from here through ANTI_MAGIC_TEACHER have identical settings: MISC
	 * category, interval 3, m_20719_() and m_20699_(0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<ArtificationTeacherEntity>> ARTIFICATION_TEACHER = register("artification_teacher", EntityType.Builder.<ArtificationTeacherEntity>m_20704_(ArtificationTeacherEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArtificationTeacherEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EnchantmentTeacherEntity>> ENCHANTMENT_TEACHER = register("enchantment_teacher", EntityType.Builder.<EnchantmentTeacherEntity>m_20704_(EnchantmentTeacherEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnchantmentTeacherEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IgnisTeacherEntity>> IGNIS_TEACHER = register("ignis_teacher", EntityType.Builder.<IgnisTeacherEntity>m_20704_(IgnisTeacherEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IgnisTeacherEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AerTeacherEntity>> AER_TEACHER = register("aer_teacher", EntityType.Builder.<AerTeacherEntity>m_20704_(AerTeacherEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AerTeacherEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TerraTeacherEntity>> TERRA_TEACHER = register("terra_teacher", EntityType.Builder.<TerraTeacherEntity>m_20704_(TerraTeacherEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TerraTeacherEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AquaeTeacherEntity>> AQUAE_TEACHER = register("aquae_teacher", EntityType.Builder.<AquaeTeacherEntity>m_20704_(AquaeTeacherEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AquaeTeacherEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NecromancyTeacherEntity>> NECROMANCY_TEACHER = register("necromancy_teacher", EntityType.Builder.<NecromancyTeacherEntity>m_20704_(NecromancyTeacherEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NecromancyTeacherEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarkMagicTeacherEntity>> DARK_MAGIC_TEACHER = register("dark_magic_teacher", EntityType.Builder.<DarkMagicTeacherEntity>m_20704_(DarkMagicTeacherEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkMagicTeacherEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This is the last registration. A new mob-style type needs a field here, an init() call in
	 * init and a put in registerAttributes. A type without attributes needs only the field.
	 */
	public static final RegistryObject<EntityType<AntiMagicTeacherEntity>> ANTI_MAGIC_TEACHER = register("anti_magic_teacher", EntityType.Builder.<AntiMagicTeacherEntity>m_20704_(AntiMagicTeacherEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AntiMagicTeacherEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The helper wraps the builder in a supplier so the final m_20712_ step runs only when the
	 * registry asks for the entry. The builder object itself is created at class load. The same
	 * registryname is used both as the registry key and as the argument to m_20712_, so the two
	 * cannot drift apart. DeferredRegister rejects a second registration of the same name with an
	 * IllegalArgumentException.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures both the builder and the name. Calling m_20712_ eagerly here instead
		// would build every type during static initialisation, before the registry phase.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * This handler receives FMLCommonSetupEvent through the class-level subscriber. It calls
	 * init() on the 29 classes that also receive attributes, listed in the same order as the
	 * fields.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup can run in parallel across mods. enqueueWork queues the runnable to run on
		// the main thread after that phase, so these init() calls run one after another, in the
		// listed order, rather than concurrently with other mods' setup.
		event.enqueueWork(() -> {
			// The order follows the field order. Removing a line skips that class's init() without
			// any error here.
			WolfEntity.init();
			SummonnedZombieEntity.init();
			FalseEntitySiphonEntity.init();
			LunaFloatingSwordEntity.init();
			LilithsAvatarEntity.init();
			SummonnedZombieVictusEntity.init();
			SummonnedZombieArmouredEntity.init();
			SummonnedZombieUltimateMeleeEntity.init();
			SummonedZombieRangeEntity.init();
			SummonedZombieRangeVictusEntity.init();
			SummonZombieRangeArmouredEntity.init();
			SummonnedZombieUltimateRangeEntity.init();
			CatFamiliarEntity.init();
			GoddessAthenaEntity.init();
			GodZeusEntity.init();
			GoddessAphroditeEntity.init();
			GodPoseidonEntity.init();
			GodHadesEntity.init();
			SoulTraderEntity.init();
			FalseEntityLunaEyesEntity.init();
			ArtificationTeacherEntity.init();
			EnchantmentTeacherEntity.init();
			IgnisTeacherEntity.init();
			AerTeacherEntity.init();
			TerraTeacherEntity.init();
			AquaeTeacherEntity.init();
			NecromancyTeacherEntity.init();
			DarkMagicTeacherEntity.init();
			// This is the last of the 29 init() calls. No interval-1 type appears in this list.
			AntiMagicTeacherEntity.init();
		});
	}

	/**
	 * Living entity types need an attribute set registered for them before they can be spawned.
	 * This handler supplies one for each of the same 29 types handled in init.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// By the time EntityAttributeCreationEvent is posted the entity types have been built, so
		// WOLF.get() returns the real type here. Each line passes the class's createAttributes()
		// result through m_22265_() and stores it against the matching type.
		event.put(WOLF.get(), WolfEntity.createAttributes().m_22265_());
		event.put(SUMMONNED_ZOMBIE.get(), SummonnedZombieEntity.createAttributes().m_22265_());
		event.put(FALSE_ENTITY_SIPHON.get(), FalseEntitySiphonEntity.createAttributes().m_22265_());
		event.put(LUNA_FLOATING_SWORD.get(), LunaFloatingSwordEntity.createAttributes().m_22265_());
		event.put(LILITHS_AVATAR.get(), LilithsAvatarEntity.createAttributes().m_22265_());
		event.put(SUMMONNED_ZOMBIE_VICTUS.get(), SummonnedZombieVictusEntity.createAttributes().m_22265_());
		event.put(SUMMONNED_ZOMBIE_ARMOURED.get(), SummonnedZombieArmouredEntity.createAttributes().m_22265_());
		event.put(SUMMONNED_ZOMBIE_ULTIMATE_MELEE.get(), SummonnedZombieUltimateMeleeEntity.createAttributes().m_22265_());
		event.put(SUMMONED_ZOMBIE_RANGE.get(), SummonedZombieRangeEntity.createAttributes().m_22265_());
		event.put(SUMMONED_ZOMBIE_RANGE_VICTUS.get(), SummonedZombieRangeVictusEntity.createAttributes().m_22265_());
		event.put(SUMMON_ZOMBIE_RANGE_ARMOURED.get(), SummonZombieRangeArmouredEntity.createAttributes().m_22265_());
		event.put(SUMMONNED_ZOMBIE_ULTIMATE_RANGE.get(), SummonnedZombieUltimateRangeEntity.createAttributes().m_22265_());
		event.put(CAT_FAMILIAR.get(), CatFamiliarEntity.createAttributes().m_22265_());
		event.put(GODDESS_ATHENA.get(), GoddessAthenaEntity.createAttributes().m_22265_());
		event.put(GOD_ZEUS.get(), GodZeusEntity.createAttributes().m_22265_());
		event.put(GODDESS_APHRODITE.get(), GoddessAphroditeEntity.createAttributes().m_22265_());
		event.put(GOD_POSEIDON.get(), GodPoseidonEntity.createAttributes().m_22265_());
		event.put(GOD_HADES.get(), GodHadesEntity.createAttributes().m_22265_());
		// SOUL_TRADER, despite being a MONSTER entry, gets its attributes the same way as the MISC
		// mobs; category does not change this step.
		event.put(SOUL_TRADER.get(), SoulTraderEntity.createAttributes().m_22265_());
		event.put(FALSE_ENTITY_LUNA_EYES.get(), FalseEntityLunaEyesEntity.createAttributes().m_22265_());
		event.put(ARTIFICATION_TEACHER.get(), ArtificationTeacherEntity.createAttributes().m_22265_());
		event.put(ENCHANTMENT_TEACHER.get(), EnchantmentTeacherEntity.createAttributes().m_22265_());
		event.put(IGNIS_TEACHER.get(), IgnisTeacherEntity.createAttributes().m_22265_());
		event.put(AER_TEACHER.get(), AerTeacherEntity.createAttributes().m_22265_());
		event.put(TERRA_TEACHER.get(), TerraTeacherEntity.createAttributes().m_22265_());
		event.put(AQUAE_TEACHER.get(), AquaeTeacherEntity.createAttributes().m_22265_());
		event.put(NECROMANCY_TEACHER.get(), NecromancyTeacherEntity.createAttributes().m_22265_());
		event.put(DARK_MAGIC_TEACHER.get(), DarkMagicTeacherEntity.createAttributes().m_22265_());
		event.put(ANTI_MAGIC_TEACHER.get(), AntiMagicTeacherEntity.createAttributes().m_22265_());
	}
}
