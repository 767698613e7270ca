/*
 * Declares the darkcraft mod's item entries as static RegistryObject fields, each queued by name
 * on one Forge DeferredRegister. Plain items pass a no-argument constructor reference. Block items
 * go through the private block helper, which wraps a block entry from DarkcraftModBlocks in a
 * BlockItem named after that block, and five spawn eggs are lambdas built on entity entries from
 * DarkcraftModEntities. Field initialization creates no Item: it only stores suppliers, which
 * Forge runs during item registration once REGISTRY is attached to the mod event bus. After that,
 * each field's get() returns its one live Item instance.
 */
package net.mcreator.darkcraft.init;

import net.mcreator.darkcraft.item.AOEHealCDItem;
import net.mcreator.darkcraft.item.AerGrimoireItem;
import net.mcreator.darkcraft.item.AetherCoreSmithingTemplateItem;
import net.mcreator.darkcraft.item.AetherTomeItem;
import net.mcreator.darkcraft.item.AethericSteelItem;
import net.mcreator.darkcraft.item.AetherwareAdrenalineEnhancerItem;
import net.mcreator.darkcraft.item.AetherwareArmRewirementItem;
import net.mcreator.darkcraft.item.AetherwareEyeItem;
import net.mcreator.darkcraft.item.AetherwareFeatherFallModuleItem;
import net.mcreator.darkcraft.item.AetherwareHudDisplayLinkItem;
import net.mcreator.darkcraft.item.AetherwareInternalBloodMonitorItem;
import net.mcreator.darkcraft.item.AetherwareInternalGeneratorItem;
import net.mcreator.darkcraft.item.AetherwareLeftArmItem;
import net.mcreator.darkcraft.item.AetherwareLegLeftItem;
import net.mcreator.darkcraft.item.AetherwareLegRightItem;
import net.mcreator.darkcraft.item.AetherwareRightArmItem;
import net.mcreator.darkcraft.item.AetherwareSpikedFistItem;
import net.mcreator.darkcraft.item.AetherwareSpringStepItem;
import net.mcreator.darkcraft.item.AffinityCooldownItem;
import net.mcreator.darkcraft.item.AirSlamCDItem;
import net.mcreator.darkcraft.item.AirWalkingBootsItem;
import net.mcreator.darkcraft.item.AirbladeCDItem;
import net.mcreator.darkcraft.item.AmuletOfFalseAffinityItem;
import net.mcreator.darkcraft.item.AmuletOfFalseMagicItem;
import net.mcreator.darkcraft.item.AncientWhispererItem;
import net.mcreator.darkcraft.item.AngelWingsItem;
import net.mcreator.darkcraft.item.AntiMagicCutlasItem;
import net.mcreator.darkcraft.item.AntiMagicFieldHighCooldownItem;
import net.mcreator.darkcraft.item.AntiMagicFieldLowCooldownItem;
import net.mcreator.darkcraft.item.AntiMagicFieldMediumCooldownItem;
import net.mcreator.darkcraft.item.AntiMagicGeneSupressantItem;
import net.mcreator.darkcraft.item.AntiMagicGrimoireWIPItem;
import net.mcreator.darkcraft.item.AntisactumItem;
import net.mcreator.darkcraft.item.AquaeGrimoireItem;
import net.mcreator.darkcraft.item.AreaIgnitionCooldownItem;
import net.mcreator.darkcraft.item.ArtificationGrimoireItem;
import net.mcreator.darkcraft.item.AstrogelArmorItem;
import net.mcreator.darkcraft.item.AthenaIFrameCooldownItem;
import net.mcreator.darkcraft.item.AthenaTridentCooldownItem;
import net.mcreator.darkcraft.item.BambooArmorItem;
import net.mcreator.darkcraft.item.BlankScrollItem;
import net.mcreator.darkcraft.item.BloodCanisterItem;
import net.mcreator.darkcraft.item.BloodMagicGrimoireItem;
import net.mcreator.darkcraft.item.BloodMonitorItem;
import net.mcreator.darkcraft.item.BloodMoonCDItem;
import net.mcreator.darkcraft.item.BloodPlagueCDItem;
import net.mcreator.darkcraft.item.BloodPoisoningCDItem;
import net.mcreator.darkcraft.item.BloodSampleItem;
import net.mcreator.darkcraft.item.BloodVialItem;
import net.mcreator.darkcraft.item.BloodstoneItem;
import net.mcreator.darkcraft.item.BoneBatteryItem;
import net.mcreator.darkcraft.item.BoneWeakenCDItem;
import net.mcreator.darkcraft.item.BookOfSpellsItem;
import net.mcreator.darkcraft.item.CDforsaddellsongItem;
import net.mcreator.darkcraft.item.CastersBrewItem;
import net.mcreator.darkcraft.item.ChainItem;
import net.mcreator.darkcraft.item.ConduitPowerSpellItemCooldownItem;
import net.mcreator.darkcraft.item.ConsumingStreamCooldownItem;
import net.mcreator.darkcraft.item.CooldownWatchItem;
import net.mcreator.darkcraft.item.CrinsomArmorItem;
import net.mcreator.darkcraft.item.CursedBoltCooldownItem;
import net.mcreator.darkcraft.item.CursedRailgunItem;
import net.mcreator.darkcraft.item.DarkMagicGrimoireItem;
import net.mcreator.darkcraft.item.DashcooldownItem;
import net.mcreator.darkcraft.item.DemonBladeItem;
import net.mcreator.darkcraft.item.DemonicFireCooldownItem;
import net.mcreator.darkcraft.item.DimSoulItem;
import net.mcreator.darkcraft.item.EchoScytheItem;
import net.mcreator.darkcraft.item.EmergencyBloodPumpItem;
import net.mcreator.darkcraft.item.EnchantmentGrimoireItem;
import net.mcreator.darkcraft.item.EnhancedMarrowItem;
import net.mcreator.darkcraft.item.EnhancedStomachItem;
import net.mcreator.darkcraft.item.EnsaringSpellCooldownItemItem;
import net.mcreator.darkcraft.item.FalseDreamsAmuletItem;
import net.mcreator.darkcraft.item.FireResitanceItemItem;
import net.mcreator.darkcraft.item.FireballCooldownItemItem;
import net.mcreator.darkcraft.item.FledglingBloodItem;
import net.mcreator.darkcraft.item.FlightCDItem;
import net.mcreator.darkcraft.item.FrostearClaymoreItem;
import net.mcreator.darkcraft.item.GlitteringArmorItem;
import net.mcreator.darkcraft.item.GreekGodsItem;
import net.mcreator.darkcraft.item.HellbreakerItem;
import net.mcreator.darkcraft.item.HornsItem;
import net.mcreator.darkcraft.item.HunterArmourItem;
import net.mcreator.darkcraft.item.HuntersLongswordItem;
import net.mcreator.darkcraft.item.IgnisGrimoireItem;
import net.mcreator.darkcraft.item.InfernalWarbladeItem;
import net.mcreator.darkcraft.item.InjectionGunBloodItem;
import net.mcreator.darkcraft.item.InjectionGunManaItem;
import net.mcreator.darkcraft.item.InternalArmourItem;
import net.mcreator.darkcraft.item.LeftArmMouldItem;
import net.mcreator.darkcraft.item.LeftLegMouldItem;
import net.mcreator.darkcraft.item.LilithsBloodItem;
import net.mcreator.darkcraft.item.LineageGrimoireItem;
import net.mcreator.darkcraft.item.LineageHealCooldownItem;
import net.mcreator.darkcraft.item.LineageStrengthItem;
import net.mcreator.darkcraft.item.LostSoulItem;
import net.mcreator.darkcraft.item.LunaKatanaItem;
import net.mcreator.darkcraft.item.LunaPistolItem;
import net.mcreator.darkcraft.item.LunaSiphonItem;
import net.mcreator.darkcraft.item.LunaSpearItem;
import net.mcreator.darkcraft.item.MaddieHatchetItem;
import net.mcreator.darkcraft.item.MaddiesSwordItem;
import net.mcreator.darkcraft.item.MagicEnhancedSwordItem;
import net.mcreator.darkcraft.item.MagicRegenOrbItem;
import net.mcreator.darkcraft.item.MagicStoreRingClass2Item;
import net.mcreator.darkcraft.item.MagicStoreRingItem;
import net.mcreator.darkcraft.item.ManaBoltCooldownItem;
import net.mcreator.darkcraft.item.ManaCrystalItem;
import net.mcreator.darkcraft.item.ManaDefibItem;
import net.mcreator.darkcraft.item.ManaEnhancedSwordItem;
import net.mcreator.darkcraft.item.ManaFlareCooldownItem;
import net.mcreator.darkcraft.item.ManaRegenFixertItem;
import net.mcreator.darkcraft.item.ManaShieldCooldownItem;
import net.mcreator.darkcraft.item.ManaVialItem;
import net.mcreator.darkcraft.item.ManaVialTexture1Item;
import net.mcreator.darkcraft.item.ManaVialTexture2Item;
import net.mcreator.darkcraft.item.ManaVialTexture3Item;
import net.mcreator.darkcraft.item.ManaVialTexture4Item;
import net.mcreator.darkcraft.item.MaxMagicOrbItem;
import net.mcreator.darkcraft.item.MoonshadowSerumItem;
import net.mcreator.darkcraft.item.MoonstoneItem;
import net.mcreator.darkcraft.item.MortarAndPestleItem;
import net.mcreator.darkcraft.item.MultiMeterItem;
import net.mcreator.darkcraft.item.MyExperienceWithTheMoonItem;
import net.mcreator.darkcraft.item.NautilusSpearItem;
import net.mcreator.darkcraft.item.NecromancyGrimoireItem;
import net.mcreator.darkcraft.item.NightReaperAmuletItem;
import net.mcreator.darkcraft.item.NightReaperRosePowderItem;
import net.mcreator.darkcraft.item.NightReaperRoseThrowingFlaskItem;
import net.mcreator.darkcraft.item.NightVisionCardItem;
import net.mcreator.darkcraft.item.NightreaperSoakedWoodAshItem;
import net.mcreator.darkcraft.item.ObscuriteArmorItem;
import net.mcreator.darkcraft.item.ObscuriteIngotItem;
import net.mcreator.darkcraft.item.ObscuriteSwordItem;
import net.mcreator.darkcraft.item.ObsidianCoinItem;
import net.mcreator.darkcraft.item.OnTheSubjectOfVampiresItem;
import net.mcreator.darkcraft.item.PaperSlipItem;
import net.mcreator.darkcraft.item.PikeOScorchedGodItem;
import net.mcreator.darkcraft.item.PowerOfTheFirstCDItem;
import net.mcreator.darkcraft.item.PurebloodItem;
import net.mcreator.darkcraft.item.ReflectiveLensItem;
import net.mcreator.darkcraft.item.RightArmMouldItem;
import net.mcreator.darkcraft.item.RightLegMouldItem;
import net.mcreator.darkcraft.item.RingItem;
import net.mcreator.darkcraft.item.RingOfGreedItem;
import net.mcreator.darkcraft.item.RingOfLesserVitalityItem;
import net.mcreator.darkcraft.item.RingOfResurrectionItem;
import net.mcreator.darkcraft.item.RingOfTheEternalEclipseItem;
import net.mcreator.darkcraft.item.RingOfTheEternalNightItemItem;
import net.mcreator.darkcraft.item.RingOfTheFullMoonItem;
import net.mcreator.darkcraft.item.RitualArmorItem;
import net.mcreator.darkcraft.item.RuinedScrollItem;
import net.mcreator.darkcraft.item.RustyDaggerItem;
import net.mcreator.darkcraft.item.ScorchedgodArmorItem;
import net.mcreator.darkcraft.item.SinDaggerItem;
import net.mcreator.darkcraft.item.SkySiphonItem;
import net.mcreator.darkcraft.item.SleepingThreeSubverterItem;
import net.mcreator.darkcraft.item.SlowfallSpellCooldownItem;
import net.mcreator.darkcraft.item.SmiteCDItem;
import net.mcreator.darkcraft.item.SoulContractItem;
import net.mcreator.darkcraft.item.SoulStealingSwordItem;
import net.mcreator.darkcraft.item.SoulsItem;
import net.mcreator.darkcraft.item.SpellbaneDustItem;
import net.mcreator.darkcraft.item.SpellbaneGloveItem;
import net.mcreator.darkcraft.item.SpellbaneThrowingFlaskItem;
import net.mcreator.darkcraft.item.SteelArmorItem;
import net.mcreator.darkcraft.item.SteelGreatswordItem;
import net.mcreator.darkcraft.item.StoneBowlItem;
import net.mcreator.darkcraft.item.StrangeMoonRelicItem;
import net.mcreator.darkcraft.item.SubdermalSpikesItem;
import net.mcreator.darkcraft.item.SummonSkeletonItemItem;
import net.mcreator.darkcraft.item.SummonZombieCooldownItem;
import net.mcreator.darkcraft.item.SummoningGrimoireItem;
import net.mcreator.darkcraft.item.SunveilTonicItem;
import net.mcreator.darkcraft.item.TerraGrimoireItem;
import net.mcreator.darkcraft.item.TsumikatanaItem;
import net.mcreator.darkcraft.item.UniversalGrimoireItem;
import net.mcreator.darkcraft.item.ValtoresSwordItem;
import net.mcreator.darkcraft.item.VampireConverterItem;
import net.mcreator.darkcraft.item.VampireHunterArmourItem;
import net.mcreator.darkcraft.item.VampireHunterLongswordItem;
import net.mcreator.darkcraft.item.VengefulBladeItem;
import net.mcreator.darkcraft.item.VengefulScytheItem;
import net.mcreator.darkcraft.item.VialItem;
import net.mcreator.darkcraft.item.WeakSoulItem;
import net.mcreator.darkcraft.item.WelcomeToDarkCraftBookItem;
import net.mcreator.darkcraft.item.WerewolfConverterItem;
import net.mcreator.darkcraft.item.WerewolfHunterArmourItem;
import net.mcreator.darkcraft.item.WerewolfHunterLongswordItem;
import net.mcreator.darkcraft.item.WerewolfVenomCureItem;
import net.mcreator.darkcraft.item.WickedArmorItem;
import net.mcreator.darkcraft.item.WitchHunterArmourItem;
import net.mcreator.darkcraft.item.WitchHunterLongswordItem;
import net.mcreator.darkcraft.item.WitchesandtheirphenomenabookItem;
import net.mcreator.darkcraft.item.WolfTotemItem;
import net.mcreator.darkcraft.item.WolfsbaneAmuletItem;
import net.mcreator.darkcraft.item.WolfsbaneDustItem;
import net.mcreator.darkcraft.item.WolfsbaneThrowingFlaskItem;
import net.mcreator.darkcraft.item.WoodAshItem;
import net.mcreator.darkcraft.item.XenonDaggerFoundItem;
import net.mcreator.darkcraft.item.XenonDaggerSummonedItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is not instantiated by the code shown. Loading the class runs every
 * field initializer in textual order, so the first access to any field, REGISTRY included, queues
 * all entries at once. That first access has to come before Forge fires the item registration
 * event, because a DeferredRegister refuses new entries after that event. The queue order follows
 * field order, but which items exist does not depend on it.
 */
public class DarkcraftModItems {
	/**
	 * Must remain the first field. Static initializers run in textual order, so every register
	 * call below reads REGISTRY after it is assigned. If it were moved below an entry, the direct
	 * uses would no longer compile as forward references. The block helper reads it inside a
	 * method, so it would see null and class loading would fail. The namespace string prefixes
	 * every full id, so casters_brew is known in game as darkcraft:casters_brew.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "darkcraft");
	/**
	 * Each plain entry passes a constructor reference as the Supplier of Item, so the referenced
	 * class needs a constructor taking no arguments, and it is only instantiated when Forge runs
	 * the supplier. The string is the registry name. It has to be unique within REGISTRY, since
	 * DeferredRegister rejects a name already queued, and it has to keep to the lowercase
	 * characters Minecraft accepts in resource locations. Calling get() on any field before
	 * registration has run throws rather than returning null.
	 */
	public static final RegistryObject<Item> CASTERS_BREW = REGISTRY.register("casters_brew", CastersBrewItem::new);
	public static final RegistryObject<Item> MAGIC_REGEN_ORB = REGISTRY.register("magic_regen_orb", MagicRegenOrbItem::new);
	public static final RegistryObject<Item> MAX_MAGIC_ORB = REGISTRY.register("max_magic_orb", MaxMagicOrbItem::new);
	public static final RegistryObject<Item> LILITHS_BLOOD = REGISTRY.register("liliths_blood", LilithsBloodItem::new);
	public static final RegistryObject<Item> STRANGE_MOON_RELIC = REGISTRY.register("strange_moon_relic", StrangeMoonRelicItem::new);
	public static final RegistryObject<Item> FLEDGLING_BLOOD = REGISTRY.register("fledgling_blood", FledglingBloodItem::new);
	/**
	 * The string id, not the field name, is what outside data keys on. Recipes, loot tables, item
	 * models and language entries refer to darkcraft:vial, and saved worlds store stacks under
	 * that name. Renaming an id therefore leaves stacks stored under the old name without an item,
	 * even though code using the VIAL field keeps compiling. VIAL and BLOOD_VIAL are two separate
	 * ids with two classes, so a stack of one never counts as the other.
	 */
	public static final RegistryObject<Item> VIAL = REGISTRY.register("vial", VialItem::new);
	public static final RegistryObject<Item> BLOOD_VIAL = REGISTRY.register("blood_vial", BloodVialItem::new);
	public static final RegistryObject<Item> LUNA_SIPHON = REGISTRY.register("luna_siphon", LunaSiphonItem::new);
	public static final RegistryObject<Item> MOONSTONE = REGISTRY.register("moonstone", MoonstoneItem::new);
	public static final RegistryObject<Item> BLOODSTONE = REGISTRY.register("bloodstone", BloodstoneItem::new);
	public static final RegistryObject<Item> PUREBLOOD = REGISTRY.register("pureblood", PurebloodItem::new);
	public static final RegistryObject<Item> ARTIFICATION_GRIMOIRE = REGISTRY.register("artification_grimoire", ArtificationGrimoireItem::new);
	public static final RegistryObject<Item> CHAIN = REGISTRY.register("chain", ChainItem::new);
	public static final RegistryObject<Item> LINEAGE_GRIMOIRE = REGISTRY.register("lineage_grimoire", LineageGrimoireItem::new);
	/**
	 * block() receives the block's RegistryObject, not a Block, because DarkcraftModBlocks has
	 * only queued its blocks at this point and no Block instance exists yet. Reading
	 * DarkcraftModBlocks.AIR_WALKING_BLOCK here also loads that class, which queues its own
	 * entries as a side effect. This item's name is derived from the block entry's id, so renaming
	 * the block renames the item. The field name here only mirrors the block's field and plays no
	 * part in the id.
	 */
	public static final RegistryObject<Item> AIR_WALKING_BLOCK = block(DarkcraftModBlocks.AIR_WALKING_BLOCK);
	public static final RegistryObject<Item> BLOOD_ANALYZER = block(DarkcraftModBlocks.BLOOD_ANALYZER);
	public static final RegistryObject<Item> BLOOD_MONITOR = REGISTRY.register("blood_monitor", BloodMonitorItem::new);
	public static final RegistryObject<Item> RING_OF_THE_ETERNAL_ECLIPSE = REGISTRY.register("ring_of_the_eternal_eclipse", RingOfTheEternalEclipseItem::new);
	public static final RegistryObject<Item> RING_OF_THE_FULL_MOON = REGISTRY.register("ring_of_the_full_moon", RingOfTheFullMoonItem::new);
	public static final RegistryObject<Item> HORNS = REGISTRY.register("horns", HornsItem::new);
	public static final RegistryObject<Item> VENGEFUL_BLADE = REGISTRY.register("vengeful_blade", VengefulBladeItem::new);
	public static final RegistryObject<Item> VALTORES_SWORD = REGISTRY.register("valtores_sword", ValtoresSwordItem::new);
	/**
	 * Only blocks passed to block() get an item form from this class. A block with no BlockItem
	 * can still be placed by code, but it has no stack to carry, craft with or pick from an
	 * inventory. Block entries can sit anywhere below REGISTRY. Mixing them among plain items, as
	 * here, changes only the order in which entries are queued.
	 */
	public static final RegistryObject<Item> NIGHT_REAPER_ROSE = block(DarkcraftModBlocks.NIGHT_REAPER_ROSE);
	public static final RegistryObject<Item> WOLFS_BANE = block(DarkcraftModBlocks.WOLFS_BANE);
	public static final RegistryObject<Item> VALTORE_STONE = block(DarkcraftModBlocks.VALTORE_STONE);
	public static final RegistryObject<Item> RUINED_SCROLL = REGISTRY.register("ruined_scroll", RuinedScrollItem::new);
	/**
	 * Spawn eggs use lambdas because ForgeSpawnEggItem takes the entity entry as a supplier of the
	 * EntityType and resolves it later. A vanilla spawn egg needs a finished EntityType when
	 * built, and none exists at class load. The two ints are the egg's base and spot colours,
	 * given as packed ints. Each egg gets a fresh Item.Properties with default settings.
	 */
	public static final RegistryObject<Item> FALSE_ENTITY_SIPHON_SPAWN_EGG = REGISTRY.register("false_entity_siphon_spawn_egg",
			() -> new ForgeSpawnEggItem(DarkcraftModEntities.FALSE_ENTITY_SIPHON, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MAGIC_ENHANCED_SWORD = REGISTRY.register("magic_enhanced_sword", MagicEnhancedSwordItem::new);
	/**
	 * JEWELERY_FORGE, ORE_PROCESSOR and LAVA_PUMP only gain a held form here. Any menu or machine
	 * behaviour belongs to their blocks, since a BlockItem built by the helper carries nothing
	 * beyond the block and default properties.
	 */
	public static final RegistryObject<Item> JEWELERY_FORGE = block(DarkcraftModBlocks.JEWELERY_FORGE);
	public static final RegistryObject<Item> ORE_PROCESSOR = block(DarkcraftModBlocks.ORE_PROCESSOR);
	public static final RegistryObject<Item> LAVA_PUMP = block(DarkcraftModBlocks.LAVA_PUMP);
	public static final RegistryObject<Item> LUNA_FLOATING_SWORD_SPAWN_EGG = REGISTRY.register("luna_floating_sword_spawn_egg",
			() -> new ForgeSpawnEggItem(DarkcraftModEntities.LUNA_FLOATING_SWORD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MADDIES_SWORD = REGISTRY.register("maddies_sword", MaddiesSwordItem::new);
	/**
	 * XENON_DAGGER_FOUND and XENON_DAGGER_SUMMONED are two ids with two classes, so a stack of one
	 * never matches the other's Item. Code that treats both forms alike has to test both fields,
	 * and recipes or tags keyed on one id miss the other.
	 */
	public static final RegistryObject<Item> XENON_DAGGER_FOUND = REGISTRY.register("xenon_dagger_found", XenonDaggerFoundItem::new);
	public static final RegistryObject<Item> XENON_DAGGER_SUMMONED = REGISTRY.register("xenon_dagger_summoned", XenonDaggerSummonedItem::new);
	public static final RegistryObject<Item> VENGEFUL_SCYTHE = REGISTRY.register("vengeful_scythe", VengefulScytheItem::new);
	public static final RegistryObject<Item> MAGIC_STORE_RING = REGISTRY.register("magic_store_ring", MagicStoreRingItem::new);
	/**
	 * Backed by its own class and id rather than being a variant of MAGIC_STORE_RING, so the two
	 * rings are distinct Item instances. An equality check against MAGIC_STORE_RING.get() does not
	 * match a stack of this ring, and the reverse holds too.
	 */
	public static final RegistryObject<Item> MAGIC_STORE_RING_CLASS_2 = REGISTRY.register("magic_store_ring_class_2", MagicStoreRingClass2Item::new);
	public static final RegistryObject<Item> AMULET_OF_FALSE_MAGIC = REGISTRY.register("amulet_of_false_magic", AmuletOfFalseMagicItem::new);
	public static final RegistryObject<Item> RING = REGISTRY.register("ring", RingItem::new);
	/**
	 * Only the Boots piece of AirWalkingBootsItem is registered here, and the nested Boots class
	 * supplies the constructor. The id keeps the doubled suffix air_walking_boots_boots as
	 * written, so model files and lookups by name have to use that exact string.
	 */
	public static final RegistryObject<Item> AIR_WALKING_BOOTS_BOOTS = REGISTRY.register("air_walking_boots_boots", AirWalkingBootsItem.Boots::new);
	public static final RegistryObject<Item> FALSE_DREAMS_AMULET = REGISTRY.register("false_dreams_amulet", FalseDreamsAmuletItem::new);
	public static final RegistryObject<Item> PAPER_SLIP = REGISTRY.register("paper_slip", PaperSlipItem::new);
	/**
	 * The summoning, universal, necromancy, aer, aquae, terra, ignis and dark magic grimoires are
	 * queued next to one another, each as its own class. The artification, lineage, enchantment,
	 * blood magic and anti-magic grimoires sit elsewhere in the list, which affects only queue
	 * order and none of their ids.
	 */
	public static final RegistryObject<Item> SUMMONING_GRIMOIRE = REGISTRY.register("summoning_grimoire", SummoningGrimoireItem::new);
	public static final RegistryObject<Item> UNIVERSAL_GRIMOIRE = REGISTRY.register("universal_grimoire", UniversalGrimoireItem::new);
	public static final RegistryObject<Item> NECROMANCY_GRIMOIRE = REGISTRY.register("necromancy_grimoire", NecromancyGrimoireItem::new);
	public static final RegistryObject<Item> AER_GRIMOIRE = REGISTRY.register("aer_grimoire", AerGrimoireItem::new);
	public static final RegistryObject<Item> AIR_SLAM_CD = REGISTRY.register("air_slam_cd", AirSlamCDItem::new);
	public static final RegistryObject<Item> AQUAE_GRIMOIRE = REGISTRY.register("aquae_grimoire", AquaeGrimoireItem::new);
	public static final RegistryObject<Item> TERRA_GRIMOIRE = REGISTRY.register("terra_grimoire", TerraGrimoireItem::new);
	public static final RegistryObject<Item> IGNIS_GRIMOIRE = REGISTRY.register("ignis_grimoire", IgnisGrimoireItem::new);
	public static final RegistryObject<Item> DARK_MAGIC_GRIMOIRE = REGISTRY.register("dark_magic_grimoire", DarkMagicGrimoireItem::new);
	public static final RegistryObject<Item> CRYSTAL_BALL = block(DarkcraftModBlocks.CRYSTAL_BALL);
	public static final RegistryObject<Item> MULTI_METER = REGISTRY.register("multi_meter", MultiMeterItem::new);
	public static final RegistryObject<Item> INJECTION_GUN_BLOOD = REGISTRY.register("injection_gun_blood", InjectionGunBloodItem::new);
	public static final RegistryObject<Item> INJECTION_GUN_MANA = REGISTRY.register("injection_gun_mana", InjectionGunManaItem::new);
	public static final RegistryObject<Item> MANA_VIAL = REGISTRY.register("mana_vial", ManaVialItem::new);
	/**
	 * The four texture entries are full items of their own, each with its own class and id beside
	 * MANA_VIAL. Each needs its own item model under its id. A stack of one is never the same item
	 * as MANA_VIAL or as another texture entry.
	 */
	public static final RegistryObject<Item> MANA_VIAL_TEXTURE_1 = REGISTRY.register("mana_vial_texture_1", ManaVialTexture1Item::new);
	public static final RegistryObject<Item> MANA_VIAL_TEXTURE_2 = REGISTRY.register("mana_vial_texture_2", ManaVialTexture2Item::new);
	public static final RegistryObject<Item> MANA_VIAL_TEXTURE_3 = REGISTRY.register("mana_vial_texture_3", ManaVialTexture3Item::new);
	public static final RegistryObject<Item> MANA_VIAL_TEXTURE_4 = REGISTRY.register("mana_vial_texture_4", ManaVialTexture4Item::new);
	public static final RegistryObject<Item> MANA_CRYSTAL = REGISTRY.register("mana_crystal", ManaCrystalItem::new);
	public static final RegistryObject<Item> BOOK_SUPPLY_BOX = block(DarkcraftModBlocks.BOOK_SUPPLY_BOX);
	public static final RegistryObject<Item> CONSUMING_STREAM_COOLDOWN = REGISTRY.register("consuming_stream_cooldown", ConsumingStreamCooldownItem::new);
	public static final RegistryObject<Item> DEMONIC_FIRE_COOLDOWN = REGISTRY.register("demonic_fire_cooldown", DemonicFireCooldownItem::new);
	/**
	 * DashcooldownItem also backs DASHCOOLDOWN below. A separate DashCooldownItem.java would differ
	 * from DashcooldownItem.java only in letter case, which a case-insensitive file system cannot
	 * hold; the two ids stay separate items with separate cooldowns.
	 */
	public static final RegistryObject<Item> DASH_COOLDOWN = REGISTRY.register("dash_cooldown", DashcooldownItem::new);
	public static final RegistryObject<Item> HELLBREAKER = REGISTRY.register("hellbreaker", HellbreakerItem::new);
	public static final RegistryObject<Item> DEMON_BLADE = REGISTRY.register("demon_blade", DemonBladeItem::new);
	public static final RegistryObject<Item> COOLDOWN_WATCH = REGISTRY.register("cooldown_watch", CooldownWatchItem::new);
	public static final RegistryObject<Item> MADDIE_HATCHET = REGISTRY.register("maddie_hatchet", MaddieHatchetItem::new);
	/**
	 * Four anti-magic field block items exist: LOW, MEDIUM and LUNA here, and HIGH further down.
	 * Each is tied to its own block entry and named from it, so how far apart they sit in this
	 * list has no effect on their ids.
	 */
	public static final RegistryObject<Item> ANTI_MAGIC_FIELD_BLOCK_LOW = block(DarkcraftModBlocks.ANTI_MAGIC_FIELD_BLOCK_LOW);
	public static final RegistryObject<Item> ANTI_MAGIC_FIELD_BLOCK_MEDIUM = block(DarkcraftModBlocks.ANTI_MAGIC_FIELD_BLOCK_MEDIUM);
	public static final RegistryObject<Item> ANTI_MAGIC_FIELD_BLOCK_LUNA = block(DarkcraftModBlocks.ANTI_MAGIC_FIELD_BLOCK_LUNA);
	/**
	 * The cd and cooldown entries are registered like any other plain item. Nothing here sets
	 * stack size, durability or timing for them, so whatever they do lives in their classes or in
	 * code that reads these fields.
	 */
	public static final RegistryObject<Item> BONE_WEAKEN_CD = REGISTRY.register("bone_weaken_cd", BoneWeakenCDItem::new);
	public static final RegistryObject<Item> POWER_OF_THE_FIRST_CD = REGISTRY.register("power_of_the_first_cd", PowerOfTheFirstCDItem::new);
	public static final RegistryObject<Item> BLOOD_PLAGUE_CD = REGISTRY.register("blood_plague_cd", BloodPlagueCDItem::new);
	public static final RegistryObject<Item> ATHENA_I_FRAME_COOLDOWN = REGISTRY.register("athena_i_frame_cooldown", AthenaIFrameCooldownItem::new);
	public static final RegistryObject<Item> ATHENA_TRIDENT_COOLDOWN = REGISTRY.register("athena_trident_cooldown", AthenaTridentCooldownItem::new);
	public static final RegistryObject<Item> SMITE_CD = REGISTRY.register("smite_cd", SmiteCDItem::new);
	public static final RegistryObject<Item> FLIGHT_CD = REGISTRY.register("flight_cd", FlightCDItem::new);
	public static final RegistryObject<Item> WELCOME_TO_DARK_CRAFT_BOOK = REGISTRY.register("welcome_to_dark_craft_book", WelcomeToDarkCraftBookItem::new);
	public static final RegistryObject<Item> ON_THE_SUBJECT_OF_VAMPIRES = REGISTRY.register("on_the_subject_of_vampires", OnTheSubjectOfVampiresItem::new);
	public static final RegistryObject<Item> BLOOD_CANISTER = REGISTRY.register("blood_canister", BloodCanisterItem::new);
	public static final RegistryObject<Item> SPELLBANE = block(DarkcraftModBlocks.SPELLBANE);
	public static final RegistryObject<Item> ANTI_MAGIC_FIELD_BLOCK_HIGH = block(DarkcraftModBlocks.ANTI_MAGIC_FIELD_BLOCK_HIGH);
	public static final RegistryObject<Item> ANTI_MAGIC_GRIMOIRE_WIP = REGISTRY.register("anti_magic_grimoire_wip", AntiMagicGrimoireWIPItem::new);
	public static final RegistryObject<Item> WEREWOLF_VENOM_CURE = REGISTRY.register("werewolf_venom_cure", WerewolfVenomCureItem::new);
	public static final RegistryObject<Item> SUNVEIL_TONIC = REGISTRY.register("sunveil_tonic", SunveilTonicItem::new);
	public static final RegistryObject<Item> MOONSHADOW_SERUM = REGISTRY.register("moonshadow_serum", MoonshadowSerumItem::new);
	public static final RegistryObject<Item> SOUL_CONTRACT = REGISTRY.register("soul_contract", SoulContractItem::new);
	public static final RegistryObject<Item> DEMONIC_CIRCLE = block(DarkcraftModBlocks.DEMONIC_CIRCLE);
	public static final RegistryObject<Item> AOE_HEAL_CD = REGISTRY.register("aoe_heal_cd", AOEHealCDItem::new);
	public static final RegistryObject<Item> GOD_POSEIDON_SPAWN_EGG = REGISTRY.register("god_poseidon_spawn_egg",
			() -> new ForgeSpawnEggItem(DarkcraftModEntities.GOD_POSEIDON, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_STEALING_SWORD = REGISTRY.register("soul_stealing_sword", SoulStealingSwordItem::new);
	/**
	 * The id brightsoul is backed by SoulsItem, a class whose name does not follow the id.
	 * DIM_SOUL, WEAK_SOUL and LOST_SOUL each have a class named after their own id. Anyone tracing
	 * the item from its id to its class, or back, has to go by this line.
	 */
	public static final RegistryObject<Item> BRIGHTSOUL = REGISTRY.register("brightsoul", SoulsItem::new);
	public static final RegistryObject<Item> DIM_SOUL = REGISTRY.register("dim_soul", DimSoulItem::new);
	public static final RegistryObject<Item> WEAK_SOUL = REGISTRY.register("weak_soul", WeakSoulItem::new);
	public static final RegistryObject<Item> LOST_SOUL = REGISTRY.register("lost_soul", LostSoulItem::new);
	public static final RegistryObject<Item> GREEK_GODS = REGISTRY.register("greek_gods", GreekGodsItem::new);
	public static final RegistryObject<Item> CURSED_RAILGUN = REGISTRY.register("cursed_railgun", CursedRailgunItem::new);
	/**
	 * The only egg here with colours other than -1; the four other eggs pass -1 for both ints. The
	 * first int sets the egg's base colour and the second its spots.
	 */
	public static final RegistryObject<Item> SOUL_TRADER_SPAWN_EGG = REGISTRY.register("soul_trader_spawn_egg",
			() -> new ForgeSpawnEggItem(DarkcraftModEntities.SOUL_TRADER, -16777216, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> OBSIDIAN_COIN = REGISTRY.register("obsidian_coin", ObsidianCoinItem::new);
	public static final RegistryObject<Item> WOLF_TOTEM = REGISTRY.register("wolf_totem", WolfTotemItem::new);
	public static final RegistryObject<Item> BLOOD_POISONING_CD = REGISTRY.register("blood_poisoning_cd", BloodPoisoningCDItem::new);
	public static final RegistryObject<Item> WOLFSBANE_AMULET = REGISTRY.register("wolfsbane_amulet", WolfsbaneAmuletItem::new);
	public static final RegistryObject<Item> NIGHT_REAPER_AMULET = REGISTRY.register("night_reaper_amulet", NightReaperAmuletItem::new);
	public static final RegistryObject<Item> MY_EXPERIENCE_WITH_THE_MOON = REGISTRY.register("my_experience_with_the_moon", MyExperienceWithTheMoonItem::new);
	public static final RegistryObject<Item> FALSE_ENTITY_LUNA_EYES_SPAWN_EGG = REGISTRY.register("false_entity_luna_eyes_spawn_egg",
			() -> new ForgeSpawnEggItem(DarkcraftModEntities.FALSE_ENTITY_LUNA_EYES, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WITCHESANDTHEIRPHENOMENABOOK = REGISTRY.register("witchesandtheirphenomenabook", WitchesandtheirphenomenabookItem::new);
	/**
	 * RING_OF_GREED, RING_OF_RESURRECTION and RING_OF_LESSER_VITALITY are three more separate ids,
	 * each with its own class. They sit alongside RING, the two store rings and the moon and
	 * eclipse rings queued earlier. A check for a given ring has to use that ring's own field.
	 */
	public static final RegistryObject<Item> RING_OF_GREED = REGISTRY.register("ring_of_greed", RingOfGreedItem::new);
	public static final RegistryObject<Item> SKY_SIPHON = REGISTRY.register("sky_siphon", SkySiphonItem::new);
	public static final RegistryObject<Item> RING_OF_RESURRECTION = REGISTRY.register("ring_of_resurrection", RingOfResurrectionItem::new);
	public static final RegistryObject<Item> RING_OF_LESSER_VITALITY = REGISTRY.register("ring_of_lesser_vitality", RingOfLesserVitalityItem::new);
	public static final RegistryObject<Item> SPELLBANE_GLOVE = REGISTRY.register("spellbane_glove", SpellbaneGloveItem::new);
	public static final RegistryObject<Item> ENCHANTMENT_GRIMOIRE = REGISTRY.register("enchantment_grimoire", EnchantmentGrimoireItem::new);
	public static final RegistryObject<Item> MANA_REGEN_FIXERT = REGISTRY.register("mana_regen_fixert", ManaRegenFixertItem::new);
	public static final RegistryObject<Item> BLOOD_MOON_CD = REGISTRY.register("blood_moon_cd", BloodMoonCDItem::new);
	/**
	 * Each armour set is four nested classes of one armour class, Helmet, Chestplate, Leggings and
	 * Boots, each registered under its own id ending in the slot. The pieces are separate items,
	 * so a full-set check has to test each slot against its own field. The same four-piece pattern
	 * repeats for every armour set below. Each set's material values live in its classes, since
	 * nothing but the constructor is passed here.
	 */
	public static final RegistryObject<Item> HUNTER_ARMOUR_HELMET = REGISTRY.register("hunter_armour_helmet", HunterArmourItem.Helmet::new);
	public static final RegistryObject<Item> HUNTER_ARMOUR_CHESTPLATE = REGISTRY.register("hunter_armour_chestplate", HunterArmourItem.Chestplate::new);
	public static final RegistryObject<Item> HUNTER_ARMOUR_LEGGINGS = REGISTRY.register("hunter_armour_leggings", HunterArmourItem.Leggings::new);
	public static final RegistryObject<Item> HUNTER_ARMOUR_BOOTS = REGISTRY.register("hunter_armour_boots", HunterArmourItem.Boots::new);
	public static final RegistryObject<Item> HUNTERS_LONGSWORD = REGISTRY.register("hunters_longsword", HuntersLongswordItem::new);
	public static final RegistryObject<Item> ANTI_MAGIC_CUTLAS = REGISTRY.register("anti_magic_cutlas", AntiMagicCutlasItem::new);
	public static final RegistryObject<Item> NIGHT_REAPER_ROSE_THROWING_FLASK = REGISTRY.register("night_reaper_rose_throwing_flask", NightReaperRoseThrowingFlaskItem::new);
	public static final RegistryObject<Item> HUNTERS_WORKBENCH = block(DarkcraftModBlocks.HUNTERS_WORKBENCH);
	public static final RegistryObject<Item> STONE_BOWL = REGISTRY.register("stone_bowl", StoneBowlItem::new);
	public static final RegistryObject<Item> MORTAR_AND_PESTLE = REGISTRY.register("mortar_and_pestle", MortarAndPestleItem::new);
	public static final RegistryObject<Item> NIGHT_REAPER_ROSE_POWDER = REGISTRY.register("night_reaper_rose_powder", NightReaperRosePowderItem::new);
	public static final RegistryObject<Item> WOLFSBANE_DUST = REGISTRY.register("wolfsbane_dust", WolfsbaneDustItem::new);
	public static final RegistryObject<Item> SPELLBANE_DUST = REGISTRY.register("spellbane_dust", SpellbaneDustItem::new);
	public static final RegistryObject<Item> WOOD_ASH = REGISTRY.register("wood_ash", WoodAshItem::new);
	public static final RegistryObject<Item> NIGHTREAPER_SOAKED_WOOD_ASH = REGISTRY.register("nightreaper_soaked_wood_ash", NightreaperSoakedWoodAshItem::new);
	/**
	 * The three throwing flasks, for night reaper rose, wolfsbane and spellbane, are separate
	 * classes and ids, as are the rose powder and the two dusts above them. Nothing in this
	 * registration links a flask to its ingredient, so any such link has to come from recipes or
	 * from the item classes.
	 */
	public static final RegistryObject<Item> WOLFSBANE_THROWING_FLASK = REGISTRY.register("wolfsbane_throwing_flask", WolfsbaneThrowingFlaskItem::new);
	public static final RegistryObject<Item> SPELLBANE_THROWING_FLASK = REGISTRY.register("spellbane_throwing_flask", SpellbaneThrowingFlaskItem::new);
	public static final RegistryObject<Item> VAMPIRE_HUNTER_ARMOUR_HELMET = REGISTRY.register("vampire_hunter_armour_helmet", VampireHunterArmourItem.Helmet::new);
	public static final RegistryObject<Item> VAMPIRE_HUNTER_ARMOUR_CHESTPLATE = REGISTRY.register("vampire_hunter_armour_chestplate", VampireHunterArmourItem.Chestplate::new);
	public static final RegistryObject<Item> VAMPIRE_HUNTER_ARMOUR_LEGGINGS = REGISTRY.register("vampire_hunter_armour_leggings", VampireHunterArmourItem.Leggings::new);
	public static final RegistryObject<Item> VAMPIRE_HUNTER_ARMOUR_BOOTS = REGISTRY.register("vampire_hunter_armour_boots", VampireHunterArmourItem.Boots::new);
	public static final RegistryObject<Item> VAMPIRE_HUNTER_LONGSWORD = REGISTRY.register("vampire_hunter_longsword", VampireHunterLongswordItem::new);
	public static final RegistryObject<Item> WEREWOLF_HUNTER_ARMOUR_HELMET = REGISTRY.register("werewolf_hunter_armour_helmet", WerewolfHunterArmourItem.Helmet::new);
	public static final RegistryObject<Item> WEREWOLF_HUNTER_ARMOUR_CHESTPLATE = REGISTRY.register("werewolf_hunter_armour_chestplate",
			WerewolfHunterArmourItem.Chestplate::new);
	public static final RegistryObject<Item> WEREWOLF_HUNTER_ARMOUR_LEGGINGS = REGISTRY.register("werewolf_hunter_armour_leggings", WerewolfHunterArmourItem.Leggings::new);
	public static final RegistryObject<Item> WEREWOLF_HUNTER_ARMOUR_BOOTS = REGISTRY.register("werewolf_hunter_armour_boots", WerewolfHunterArmourItem.Boots::new);
	public static final RegistryObject<Item> WEREWOLF_HUNTER_LONGSWORD = REGISTRY.register("werewolf_hunter_longsword", WerewolfHunterLongswordItem::new);
	public static final RegistryObject<Item> WITCH_HUNTER_ARMOUR_HELMET = REGISTRY.register("witch_hunter_armour_helmet", WitchHunterArmourItem.Helmet::new);
	public static final RegistryObject<Item> WITCH_HUNTER_ARMOUR_CHESTPLATE = REGISTRY.register("witch_hunter_armour_chestplate", WitchHunterArmourItem.Chestplate::new);
	public static final RegistryObject<Item> WITCH_HUNTER_ARMOUR_LEGGINGS = REGISTRY.register("witch_hunter_armour_leggings", WitchHunterArmourItem.Leggings::new);
	public static final RegistryObject<Item> WITCH_HUNTER_ARMOUR_BOOTS = REGISTRY.register("witch_hunter_armour_boots", WitchHunterArmourItem.Boots::new);
	public static final RegistryObject<Item> WITCH_HUNTER_LONGSWORD = REGISTRY.register("witch_hunter_longsword", WitchHunterLongswordItem::new);
	/**
	 * OLD_STATUE, OLD_STATUE_2 and OLD_STATUE_3 are three block items for three separate block
	 * entries. Each id comes from its block, so the numbering in these field names is not checked
	 * against the ids.
	 */
	public static final RegistryObject<Item> OLD_STATUE = block(DarkcraftModBlocks.OLD_STATUE);
	public static final RegistryObject<Item> OLD_STATUE_2 = block(DarkcraftModBlocks.OLD_STATUE_2);
	public static final RegistryObject<Item> OLD_STATUE_3 = block(DarkcraftModBlocks.OLD_STATUE_3);
	public static final RegistryObject<Item> SIN_DAGGER = REGISTRY.register("sin_dagger", SinDaggerItem::new);
	public static final RegistryObject<Item> BLOOD_MAGIC_GRIMOIRE = REGISTRY.register("blood_magic_grimoire", BloodMagicGrimoireItem::new);
	public static final RegistryObject<Item> AIRBLADE_CD = REGISTRY.register("airblade_cd", AirbladeCDItem::new);
	public static final RegistryObject<Item> AETHERWARE_EYE = REGISTRY.register("aetherware_eye", AetherwareEyeItem::new);
	/**
	 * The field is spelled AETHER_WARE_INSTALLER, unlike the AETHERWARE item fields around it,
	 * because it copies the block field's name. The item id comes from the block entry, not from
	 * this spelling.
	 */
	public static final RegistryObject<Item> AETHER_WARE_INSTALLER = block(DarkcraftModBlocks.AETHER_WARE_INSTALLER);
	public static final RegistryObject<Item> AETHER_TOME = REGISTRY.register("aether_tome", AetherTomeItem::new);
	/**
	 * The two legs and two arms are four separate classes and ids, and no side is passed in at
	 * registration. A check for a left or right limb therefore goes by which field the stack's
	 * item matches.
	 */
	public static final RegistryObject<Item> AETHERWARE_LEG_LEFT = REGISTRY.register("aetherware_leg_left", AetherwareLegLeftItem::new);
	public static final RegistryObject<Item> AETHERWARE_LEG_RIGHT = REGISTRY.register("aetherware_leg_right", AetherwareLegRightItem::new);
	public static final RegistryObject<Item> AETHERWARE_LEFT_ARM = REGISTRY.register("aetherware_left_arm", AetherwareLeftArmItem::new);
	public static final RegistryObject<Item> AETHERWARE_RIGHT_ARM = REGISTRY.register("aetherware_right_arm", AetherwareRightArmItem::new);
	public static final RegistryObject<Item> NIGHT_VISION_CARD = REGISTRY.register("night_vision_card", NightVisionCardItem::new);
	public static final RegistryObject<Item> REFLECTIVE_LENS = REGISTRY.register("reflective_lens", ReflectiveLensItem::new);
	public static final RegistryObject<Item> AETHERWARE_HUD_DISPLAY_LINK = REGISTRY.register("aetherware_hud_display_link", AetherwareHudDisplayLinkItem::new);
	public static final RegistryObject<Item> SLEEPING_THREE_SUBVERTER = REGISTRY.register("sleeping_three_subverter", SleepingThreeSubverterItem::new);
	public static final RegistryObject<Item> EMERGENCY_BLOOD_PUMP = REGISTRY.register("emergency_blood_pump", EmergencyBloodPumpItem::new);
	public static final RegistryObject<Item> MANA_DEFIB = REGISTRY.register("mana_defib", ManaDefibItem::new);
	public static final RegistryObject<Item> ENHANCED_STOMACH = REGISTRY.register("enhanced_stomach", EnhancedStomachItem::new);
	public static final RegistryObject<Item> BONE_BATTERY = REGISTRY.register("bone_battery", BoneBatteryItem::new);
	public static final RegistryObject<Item> ENHANCED_MARROW = REGISTRY.register("enhanced_marrow", EnhancedMarrowItem::new);
	public static final RegistryObject<Item> INTERNAL_ARMOUR = REGISTRY.register("internal_armour", InternalArmourItem::new);
	public static final RegistryObject<Item> SUBDERMAL_SPIKES = REGISTRY.register("subdermal_spikes", SubdermalSpikesItem::new);
	public static final RegistryObject<Item> AETHERWARE_ADRENALINE_ENHANCER = REGISTRY.register("aetherware_adrenaline_enhancer", AetherwareAdrenalineEnhancerItem::new);
	public static final RegistryObject<Item> AETHERWARE_INTERNAL_BLOOD_MONITOR = REGISTRY.register("aetherware_internal_blood_monitor",
			AetherwareInternalBloodMonitorItem::new);
	public static final RegistryObject<Item> AETHERWARE_SPRING_STEP = REGISTRY.register("aetherware_spring_step", AetherwareSpringStepItem::new);
	public static final RegistryObject<Item> AETHERWARE_FEATHER_FALL_MODULE = REGISTRY.register("aetherware_feather_fall_module", AetherwareFeatherFallModuleItem::new);
	public static final RegistryObject<Item> AETHERWARE_ARM_REWIREMENT = REGISTRY.register("aetherware_arm_rewirement", AetherwareArmRewirementItem::new);
	public static final RegistryObject<Item> AETHERWARE_SPIKED_FIST = REGISTRY.register("aetherware_spiked_fist", AetherwareSpikedFistItem::new);
	public static final RegistryObject<Item> AETHERIC_STEEL = REGISTRY.register("aetheric_steel", AethericSteelItem::new);
	public static final RegistryObject<Item> AETHER_CORE_SMITHING_TEMPLATE = REGISTRY.register("aether_core_smithing_template", AetherCoreSmithingTemplateItem::new);
	/**
	 * The four mould entries, one per limb and side, are separate ids and classes, just like the
	 * four aetherware limbs queued earlier.
	 */
	public static final RegistryObject<Item> RIGHT_LEG_MOULD = REGISTRY.register("right_leg_mould", RightLegMouldItem::new);
	public static final RegistryObject<Item> LEFT_LEG_MOULD = REGISTRY.register("left_leg_mould", LeftLegMouldItem::new);
	public static final RegistryObject<Item> RIGHT_ARM_MOULD = REGISTRY.register("right_arm_mould", RightArmMouldItem::new);
	public static final RegistryObject<Item> LEFT_ARM_MOULD = REGISTRY.register("left_arm_mould", LeftArmMouldItem::new);
	/**
	 * Block items take their names from block ids. A block whose id matched a plain item id here,
	 * for instance aetheric_steel, would collide inside REGISTRY, and the second registration
	 * would be rejected. This block item and AETHERIC_STEEL therefore have to keep different
	 * names.
	 */
	public static final RegistryObject<Item> AETHERIC_STEEL_BLOCK = block(DarkcraftModBlocks.AETHERIC_STEEL_BLOCK);
	public static final RegistryObject<Item> ANTI_MAGIC_GENE_SUPRESSANT = REGISTRY.register("anti_magic_gene_supressant", AntiMagicGeneSupressantItem::new);
	public static final RegistryObject<Item> AETHERWARE_INTERNAL_GENERATOR = REGISTRY.register("aetherware_internal_generator", AetherwareInternalGeneratorItem::new);
	public static final RegistryObject<Item> C_DFORSADDELLSONG = REGISTRY.register("c_dforsaddellsong", CDforsaddellsongItem::new);
	/**
	 * Entries for item classes of another version of this mod that the code reads through these
	 * fields (spell cooldown markers, scrolls, rings, the Crinsom and Scorchedgod sets). The
	 * classes are registered as they are.
	 */
	public static final RegistryObject<Item> AFFINITY_COOLDOWN = REGISTRY.register("affinity_cooldown", AffinityCooldownItem::new);
	public static final RegistryObject<Item> AMULET_OF_FALSE_AFFINITY = REGISTRY.register("amulet_of_false_affinity", AmuletOfFalseAffinityItem::new);
	public static final RegistryObject<Item> ANGEL_WINGS = REGISTRY.register("angel_wings", AngelWingsItem::new);
	public static final RegistryObject<Item> ANTI_MAGIC_FIELD_HIGH_COOLDOWN = REGISTRY.register("anti_magic_field_high_cooldown", AntiMagicFieldHighCooldownItem::new);
	public static final RegistryObject<Item> ANTI_MAGIC_FIELD_LOW_COOLDOWN = REGISTRY.register("anti_magic_field_low_cooldown", AntiMagicFieldLowCooldownItem::new);
	public static final RegistryObject<Item> ANTI_MAGIC_FIELD_MEDIUM_COOLDOWN = REGISTRY.register("anti_magic_field_medium_cooldown",
			AntiMagicFieldMediumCooldownItem::new);
	public static final RegistryObject<Item> AREA_IGNITION_COOLDOWN = REGISTRY.register("area_ignition_cooldown", AreaIgnitionCooldownItem::new);
	public static final RegistryObject<Item> BLANK_SCROLL = REGISTRY.register("blank_scroll", BlankScrollItem::new);
	public static final RegistryObject<Item> BLOOD_SAMPLE = REGISTRY.register("blood_sample", BloodSampleItem::new);
	public static final RegistryObject<Item> CONDUIT_POWER_SPELL_ITEM_COOLDOWN = REGISTRY.register("conduit_power_spell_item_cooldown",
			ConduitPowerSpellItemCooldownItem::new);
	public static final RegistryObject<Item> CURSED_BOLT_COOLDOWN = REGISTRY.register("cursed_bolt_cooldown", CursedBoltCooldownItem::new);
	/**
	 * A second, separate registration of DashcooldownItem under dashcooldown. Each supplier run
	 * builds its own instance, so DASH_COOLDOWN.get() and DASHCOOLDOWN.get() are different Item
	 * objects. A stack or equality check against one never matches the other, so code has to read
	 * the field it means.
	 */
	public static final RegistryObject<Item> DASHCOOLDOWN = REGISTRY.register("dashcooldown", DashcooldownItem::new);
	public static final RegistryObject<Item> ENSARING_SPELL_COOLDOWN_ITEM = REGISTRY.register("ensaring_spell_cooldown_item", EnsaringSpellCooldownItemItem::new);
	public static final RegistryObject<Item> FIREBALL_COOLDOWN_ITEM = REGISTRY.register("fireball_cooldown_item", FireballCooldownItemItem::new);
	public static final RegistryObject<Item> FIRE_RESITANCE_ITEM = REGISTRY.register("fire_resitance_item", FireResitanceItemItem::new);
	public static final RegistryObject<Item> LINEAGE_HEAL_COOLDOWN = REGISTRY.register("lineage_heal_cooldown", LineageHealCooldownItem::new);
	public static final RegistryObject<Item> LINEAGE_STRENGTH = REGISTRY.register("lineage_strength", LineageStrengthItem::new);
	public static final RegistryObject<Item> MANA_BOLT_COOLDOWN = REGISTRY.register("mana_bolt_cooldown", ManaBoltCooldownItem::new);
	/**
	 * MANA_ENHANCED_SWORD and MAGIC_ENHANCED_SWORD, queued much earlier, are distinct ids with
	 * distinct classes. Neither name stands in for the other in stack checks or data files.
	 */
	public static final RegistryObject<Item> MANA_ENHANCED_SWORD = REGISTRY.register("mana_enhanced_sword", ManaEnhancedSwordItem::new);
	public static final RegistryObject<Item> MANA_FLARE_COOLDOWN = REGISTRY.register("mana_flare_cooldown", ManaFlareCooldownItem::new);
	public static final RegistryObject<Item> MANA_SHIELD_COOLDOWN = REGISTRY.register("mana_shield_cooldown", ManaShieldCooldownItem::new);
	public static final RegistryObject<Item> RING_OF_THE_ETERNAL_NIGHT_ITEM = REGISTRY.register("ring_of_the_eternal_night_item", RingOfTheEternalNightItemItem::new);
	public static final RegistryObject<Item> SLOWFALL_SPELL_COOLDOWN = REGISTRY.register("slowfall_spell_cooldown", SlowfallSpellCooldownItem::new);
	public static final RegistryObject<Item> SUMMON_SKELETON_ITEM = REGISTRY.register("summon_skeleton_item", SummonSkeletonItemItem::new);
	public static final RegistryObject<Item> SUMMON_ZOMBIE_COOLDOWN = REGISTRY.register("summon_zombie_cooldown", SummonZombieCooldownItem::new);
	/**
	 * The Crinsom and Scorchedgod sets follow the four-slot pattern. Their ids keep the spellings
	 * crinsom and scorchedgod exactly, and models and language entries have to use the same
	 * spellings to be found.
	 */
	public static final RegistryObject<Item> CRINSOM_ARMOR_HELMET = REGISTRY.register("crinsom_armor_helmet", CrinsomArmorItem.Helmet::new);
	public static final RegistryObject<Item> CRINSOM_ARMOR_CHESTPLATE = REGISTRY.register("crinsom_armor_chestplate", CrinsomArmorItem.Chestplate::new);
	public static final RegistryObject<Item> CRINSOM_ARMOR_LEGGINGS = REGISTRY.register("crinsom_armor_leggings", CrinsomArmorItem.Leggings::new);
	public static final RegistryObject<Item> CRINSOM_ARMOR_BOOTS = REGISTRY.register("crinsom_armor_boots", CrinsomArmorItem.Boots::new);
	public static final RegistryObject<Item> SCORCHEDGOD_ARMOR_HELMET = REGISTRY.register("scorchedgod_armor_helmet", ScorchedgodArmorItem.Helmet::new);
	public static final RegistryObject<Item> SCORCHEDGOD_ARMOR_CHESTPLATE = REGISTRY.register("scorchedgod_armor_chestplate", ScorchedgodArmorItem.Chestplate::new);
	public static final RegistryObject<Item> SCORCHEDGOD_ARMOR_LEGGINGS = REGISTRY.register("scorchedgod_armor_leggings", ScorchedgodArmorItem.Leggings::new);
	public static final RegistryObject<Item> SCORCHEDGOD_ARMOR_BOOTS = REGISTRY.register("scorchedgod_armor_boots", ScorchedgodArmorItem.Boots::new);
	/**
	 * Weapons whose bonus damage WeaponDamageScalingProcedure adds, the armour sets read by their
	 * tick procedures, the three forms of the Luna weapon, the spell book and the two converters.
	 */
	public static final RegistryObject<Item> ANCIENT_WHISPERER = REGISTRY.register("ancient_whisperer", AncientWhispererItem::new);
	public static final RegistryObject<Item> ANTISACTUM = REGISTRY.register("antisactum", AntisactumItem::new);
	/**
	 * Each weapon here is built only from its class constructor. This file passes no tier, damage
	 * or speed, so those values come from the weapon class itself.
	 */
	public static final RegistryObject<Item> ECHO_SCYTHE = REGISTRY.register("echo_scythe", EchoScytheItem::new);
	public static final RegistryObject<Item> FROSTEAR_CLAYMORE = REGISTRY.register("frostear_claymore", FrostearClaymoreItem::new);
	public static final RegistryObject<Item> INFERNAL_WARBLADE = REGISTRY.register("infernal_warblade", InfernalWarbladeItem::new);
	public static final RegistryObject<Item> NAUTILUS_SPEAR = REGISTRY.register("nautilus_spear", NautilusSpearItem::new);
	public static final RegistryObject<Item> OBSCURITE_SWORD = REGISTRY.register("obscurite_sword", ObscuriteSwordItem::new);
	public static final RegistryObject<Item> PIKE_O_SCORCHED_GOD = REGISTRY.register("pike_o_scorched_god", PikeOScorchedGodItem::new);
	public static final RegistryObject<Item> RUSTY_DAGGER = REGISTRY.register("rusty_dagger", RustyDaggerItem::new);
	public static final RegistryObject<Item> STEEL_GREATSWORD = REGISTRY.register("steel_greatsword", SteelGreatswordItem::new);
	public static final RegistryObject<Item> TSUMIKATANA = REGISTRY.register("tsumikatana", TsumikatanaItem::new);
	/**
	 * OBSCURITE_INGOT sits among the weapons, but the ingot, the obscurite sword and the obscurite
	 * armour share only a name prefix here. No registration ties them together.
	 */
	public static final RegistryObject<Item> OBSCURITE_INGOT = REGISTRY.register("obscurite_ingot", ObscuriteIngotItem::new);
	/**
	 * LUNA_KATANA, LUNA_PISTOL and LUNA_SPEAR are three separate items, so a held stack is exactly
	 * one of them. A check for any form has to test all three fields. LUNA_SIPHON, queued near the
	 * top, is a fourth id outside this group.
	 */
	public static final RegistryObject<Item> LUNA_KATANA = REGISTRY.register("luna_katana", LunaKatanaItem::new);
	public static final RegistryObject<Item> LUNA_PISTOL = REGISTRY.register("luna_pistol", LunaPistolItem::new);
	public static final RegistryObject<Item> LUNA_SPEAR = REGISTRY.register("luna_spear", LunaSpearItem::new);
	public static final RegistryObject<Item> BOOK_OF_SPELLS = REGISTRY.register("book_of_spells", BookOfSpellsItem::new);
	public static final RegistryObject<Item> VAMPIRE_CONVERTER = REGISTRY.register("vampire_converter", VampireConverterItem::new);
	public static final RegistryObject<Item> WEREWOLF_CONVERTER = REGISTRY.register("werewolf_converter", WerewolfConverterItem::new);
	/**
	 * The remaining entries are seven armour sets of four pieces each, always in the order Helmet,
	 * Chestplate, Leggings, Boots. Adding a piece to a set means adding both a nested class and a
	 * line here.
	 */
	public static final RegistryObject<Item> ASTROGEL_ARMOR_HELMET = REGISTRY.register("astrogel_armor_helmet", AstrogelArmorItem.Helmet::new);
	public static final RegistryObject<Item> ASTROGEL_ARMOR_CHESTPLATE = REGISTRY.register("astrogel_armor_chestplate", AstrogelArmorItem.Chestplate::new);
	public static final RegistryObject<Item> ASTROGEL_ARMOR_LEGGINGS = REGISTRY.register("astrogel_armor_leggings", AstrogelArmorItem.Leggings::new);
	public static final RegistryObject<Item> ASTROGEL_ARMOR_BOOTS = REGISTRY.register("astrogel_armor_boots", AstrogelArmorItem.Boots::new);
	public static final RegistryObject<Item> BAMBOO_ARMOR_HELMET = REGISTRY.register("bamboo_armor_helmet", BambooArmorItem.Helmet::new);
	public static final RegistryObject<Item> BAMBOO_ARMOR_CHESTPLATE = REGISTRY.register("bamboo_armor_chestplate", BambooArmorItem.Chestplate::new);
	public static final RegistryObject<Item> BAMBOO_ARMOR_LEGGINGS = REGISTRY.register("bamboo_armor_leggings", BambooArmorItem.Leggings::new);
	public static final RegistryObject<Item> BAMBOO_ARMOR_BOOTS = REGISTRY.register("bamboo_armor_boots", BambooArmorItem.Boots::new);
	public static final RegistryObject<Item> GLITTERING_ARMOR_HELMET = REGISTRY.register("glittering_armor_helmet", GlitteringArmorItem.Helmet::new);
	public static final RegistryObject<Item> GLITTERING_ARMOR_CHESTPLATE = REGISTRY.register("glittering_armor_chestplate", GlitteringArmorItem.Chestplate::new);
	public static final RegistryObject<Item> GLITTERING_ARMOR_LEGGINGS = REGISTRY.register("glittering_armor_leggings", GlitteringArmorItem.Leggings::new);
	public static final RegistryObject<Item> GLITTERING_ARMOR_BOOTS = REGISTRY.register("glittering_armor_boots", GlitteringArmorItem.Boots::new);
	public static final RegistryObject<Item> OBSCURITE_ARMOR_HELMET = REGISTRY.register("obscurite_armor_helmet", ObscuriteArmorItem.Helmet::new);
	public static final RegistryObject<Item> OBSCURITE_ARMOR_CHESTPLATE = REGISTRY.register("obscurite_armor_chestplate", ObscuriteArmorItem.Chestplate::new);
	public static final RegistryObject<Item> OBSCURITE_ARMOR_LEGGINGS = REGISTRY.register("obscurite_armor_leggings", ObscuriteArmorItem.Leggings::new);
	public static final RegistryObject<Item> OBSCURITE_ARMOR_BOOTS = REGISTRY.register("obscurite_armor_boots", ObscuriteArmorItem.Boots::new);
	public static final RegistryObject<Item> RITUAL_ARMOR_HELMET = REGISTRY.register("ritual_armor_helmet", RitualArmorItem.Helmet::new);
	public static final RegistryObject<Item> RITUAL_ARMOR_CHESTPLATE = REGISTRY.register("ritual_armor_chestplate", RitualArmorItem.Chestplate::new);
	public static final RegistryObject<Item> RITUAL_ARMOR_LEGGINGS = REGISTRY.register("ritual_armor_leggings", RitualArmorItem.Leggings::new);
	public static final RegistryObject<Item> RITUAL_ARMOR_BOOTS = REGISTRY.register("ritual_armor_boots", RitualArmorItem.Boots::new);
	public static final RegistryObject<Item> STEEL_ARMOR_HELMET = REGISTRY.register("steel_armor_helmet", SteelArmorItem.Helmet::new);
	public static final RegistryObject<Item> STEEL_ARMOR_CHESTPLATE = REGISTRY.register("steel_armor_chestplate", SteelArmorItem.Chestplate::new);
	public static final RegistryObject<Item> STEEL_ARMOR_LEGGINGS = REGISTRY.register("steel_armor_leggings", SteelArmorItem.Leggings::new);
	public static final RegistryObject<Item> STEEL_ARMOR_BOOTS = REGISTRY.register("steel_armor_boots", SteelArmorItem.Boots::new);
	public static final RegistryObject<Item> WICKED_ARMOR_HELMET = REGISTRY.register("wicked_armor_helmet", WickedArmorItem.Helmet::new);
	public static final RegistryObject<Item> WICKED_ARMOR_CHESTPLATE = REGISTRY.register("wicked_armor_chestplate", WickedArmorItem.Chestplate::new);
	public static final RegistryObject<Item> WICKED_ARMOR_LEGGINGS = REGISTRY.register("wicked_armor_leggings", WickedArmorItem.Leggings::new);
	/**
	 * This is the last entry queued. The block helper below queues nothing by itself and is only
	 * called from the field initializers above.
	 */
	public static final RegistryObject<Item> WICKED_ARMOR_BOOTS = REGISTRY.register("wicked_armor_boots", WickedArmorItem.Boots::new);

	/**
	 * Queues a BlockItem for the given block entry and returns the item's RegistryObject. The name
	 * is the String that m_135815_ yields from block.getId(). getId() works right away because a
	 * RegistryObject holds its id before the object exists, so the item's name is fixed at class
	 * load while the block is still unbuilt. Being private and static, the helper is reachable
	 * only from the field initializers above. It needs REGISTRY already set, which field order
	 * guarantees.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() has to stay inside the lambda. Forge registers blocks before items, so the
		// block exists when this supplier runs, whereas calling get() at class load would throw
		// because the block has not been created yet. If the block's own register never runs, this
		// supplier throws during item registration. Each block item gets a fresh default
		// Item.Properties, so none carries a custom stack size, rarity or durability from here.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
