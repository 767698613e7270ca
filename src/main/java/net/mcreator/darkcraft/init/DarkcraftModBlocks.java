/*
 * Declares the mod's block register for the "darkcraft" namespace and one RegistryObject handle
 * per block. Each register call stores only a supplier. Forge runs the suppliers and builds the
 * blocks once this DeferredRegister is attached to the mod event bus and the block registry event
 * fires. Other code then reaches a block through get() on its handle. Three fields reuse existing
 * handles under a second name, so they add no new id.
 */
package net.mcreator.darkcraft.init;

import net.mcreator.darkcraft.block.AetherWareInstallerBlock;
import net.mcreator.darkcraft.block.AethericSteelBlockBlock;
import net.mcreator.darkcraft.block.AirWalkingBlockBlock;
import net.mcreator.darkcraft.block.AntiMagicFieldBlockHighBlock;
import net.mcreator.darkcraft.block.AntiMagicFieldBlockLowBlock;
import net.mcreator.darkcraft.block.AntiMagicFieldBlockLunaBlock;
import net.mcreator.darkcraft.block.AntiMagicFieldBlockMediumBlock;
import net.mcreator.darkcraft.block.BloodAnalyzerBlock;
import net.mcreator.darkcraft.block.BookSupplyBoxBlock;
import net.mcreator.darkcraft.block.CottonFlowersBlock;
import net.mcreator.darkcraft.block.CrystalBallBlock;
import net.mcreator.darkcraft.block.DemonicCircleBlock;
import net.mcreator.darkcraft.block.HuntersWorkbenchBlock;
import net.mcreator.darkcraft.block.IgniriumOreBlock;
import net.mcreator.darkcraft.block.JeweleryForgeBlock;
import net.mcreator.darkcraft.block.LavaPumpBlock;
import net.mcreator.darkcraft.block.NightReaperRoseBlock;
import net.mcreator.darkcraft.block.ObscuriteOreBlock;
import net.mcreator.darkcraft.block.OldStatue2Block;
import net.mcreator.darkcraft.block.OldStatue3Block;
import net.mcreator.darkcraft.block.OldStatueBlock;
import net.mcreator.darkcraft.block.OreProcessorBlock;
import net.mcreator.darkcraft.block.ScarletWoodBlock;
import net.mcreator.darkcraft.block.SpellbaneBlock;
import net.mcreator.darkcraft.block.StarfallLeavesBlock;
import net.mcreator.darkcraft.block.StarlessLogBlock;
import net.mcreator.darkcraft.block.ValtoreStoneBlock;
import net.mcreator.darkcraft.block.VoidLightBlock;
import net.mcreator.darkcraft.block.VoidgrassBlock;
import net.mcreator.darkcraft.block.VoidgrassBlockBlock;
import net.mcreator.darkcraft.block.WirlgrassBlock;
import net.mcreator.darkcraft.block.WolfsBaneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state. Every field is a static handle filled in as the class initializes, and
 * the blocks behind the handles exist only after Forge has run the register's suppliers.
 */
public class DarkcraftModBlocks {
	/**
	 * Every id below becomes "darkcraft:<name>", so the namespace must match the mod id. If a name
	 * is registered twice in this register, the second register call throws while the class
	 * initializes.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "darkcraft");
	/**
	 * The lambda builds the block only when Forge invokes it during registration. Calling
	 * AIR_WALKING_BLOCK.get() before that point fails because the handle is not yet bound.
	 */
	public static final RegistryObject<Block> AIR_WALKING_BLOCK = REGISTRY.register("air_walking_block", () -> new AirWalkingBlockBlock());
	public static final RegistryObject<Block> BLOOD_ANALYZER = REGISTRY.register("blood_analyzer", () -> new BloodAnalyzerBlock());
	public static final RegistryObject<Block> NIGHT_REAPER_ROSE = REGISTRY.register("night_reaper_rose", () -> new NightReaperRoseBlock());
	public static final RegistryObject<Block> WOLFS_BANE = REGISTRY.register("wolfs_bane", () -> new WolfsBaneBlock());
	public static final RegistryObject<Block> VALTORE_STONE = REGISTRY.register("valtore_stone", () -> new ValtoreStoneBlock());
	public static final RegistryObject<Block> JEWELERY_FORGE = REGISTRY.register("jewelery_forge", () -> new JeweleryForgeBlock());
	public static final RegistryObject<Block> ORE_PROCESSOR = REGISTRY.register("ore_processor", () -> new OreProcessorBlock());
	public static final RegistryObject<Block> LAVA_PUMP = REGISTRY.register("lava_pump", () -> new LavaPumpBlock());
	public static final RegistryObject<Block> CRYSTAL_BALL = REGISTRY.register("crystal_ball", () -> new CrystalBallBlock());
	public static final RegistryObject<Block> BOOK_SUPPLY_BOX = REGISTRY.register("book_supply_box", () -> new BookSupplyBoxBlock());
	/**
	 * The four anti-magic field tiers have separate ids. LUNA has no second-spelling alias below,
	 * unlike LOW, MEDIUM and HIGH.
	 */
	public static final RegistryObject<Block> ANTI_MAGIC_FIELD_BLOCK_LOW = REGISTRY.register("anti_magic_field_block_low", () -> new AntiMagicFieldBlockLowBlock());
	public static final RegistryObject<Block> ANTI_MAGIC_FIELD_BLOCK_MEDIUM = REGISTRY.register("anti_magic_field_block_medium", () -> new AntiMagicFieldBlockMediumBlock());
	public static final RegistryObject<Block> ANTI_MAGIC_FIELD_BLOCK_LUNA = REGISTRY.register("anti_magic_field_block_luna", () -> new AntiMagicFieldBlockLunaBlock());
	public static final RegistryObject<Block> SPELLBANE = REGISTRY.register("spellbane", () -> new SpellbaneBlock());
	public static final RegistryObject<Block> ANTI_MAGIC_FIELD_BLOCK_HIGH = REGISTRY.register("anti_magic_field_block_high", () -> new AntiMagicFieldBlockHighBlock());
	public static final RegistryObject<Block> DEMONIC_CIRCLE = REGISTRY.register("demonic_circle", () -> new DemonicCircleBlock());
	public static final RegistryObject<Block> HUNTERS_WORKBENCH = REGISTRY.register("hunters_workbench", () -> new HuntersWorkbenchBlock());
	public static final RegistryObject<Block> OLD_STATUE = REGISTRY.register("old_statue", () -> new OldStatueBlock());
	public static final RegistryObject<Block> OLD_STATUE_2 = REGISTRY.register("old_statue_2", () -> new OldStatue2Block());
	public static final RegistryObject<Block> OLD_STATUE_3 = REGISTRY.register("old_statue_3", () -> new OldStatue3Block());
	public static final RegistryObject<Block> AETHER_WARE_INSTALLER = REGISTRY.register("aether_ware_installer", () -> new AetherWareInstallerBlock());
	public static final RegistryObject<Block> AETHERIC_STEEL_BLOCK = REGISTRY.register("aetheric_steel_block", () -> new AethericSteelBlockBlock());
	/**
	 * The other-version anti-magic field spells place these. They are the same blocks as
	 * ANTI_MAGIC_FIELD_BLOCK_LOW, _MEDIUM and _HIGH under a second spelling, so no id is added.
	 */
	public static final RegistryObject<Block> ANTI_MAGIC_FIELD_LOW = ANTI_MAGIC_FIELD_BLOCK_LOW;
	/**
	 * Static fields initialize in textual order, so these aliases must stay below the fields they
	 * copy. Placed above them, they would read null.
	 */
	public static final RegistryObject<Block> ANTI_MAGIC_FIELD_MEDIUM = ANTI_MAGIC_FIELD_BLOCK_MEDIUM;
	public static final RegistryObject<Block> ANTI_MAGIC_FIELD_HIGH = ANTI_MAGIC_FIELD_BLOCK_HIGH;
	/**
	 * Blocks of the void's biomes, placed by the world-gen features and read by their
	 * generation conditions.
	 */
	public static final RegistryObject<Block> IGNIRIUM_ORE = REGISTRY.register("ignirium_ore", () -> new IgniriumOreBlock());
	/**
	 * Renaming any id here changes the key Forge saves for the block in chunks. It also changes
	 * the key that blockstate, model, loot and language files are looked up by, so existing
	 * placements and assets stop resolving.
	 */
	public static final RegistryObject<Block> OBSCURITE_ORE = REGISTRY.register("obscurite_ore", () -> new ObscuriteOreBlock());
	public static final RegistryObject<Block> VOIDGRASS_BLOCK = REGISTRY.register("voidgrass_block", () -> new VoidgrassBlockBlock());
	public static final RegistryObject<Block> VOIDGRASS = REGISTRY.register("voidgrass", () -> new VoidgrassBlock());
	public static final RegistryObject<Block> VOID_LIGHT = REGISTRY.register("void_light", () -> new VoidLightBlock());
	public static final RegistryObject<Block> WIRLGRASS = REGISTRY.register("wirlgrass", () -> new WirlgrassBlock());
	public static final RegistryObject<Block> COTTON_FLOWERS = REGISTRY.register("cotton_flowers", () -> new CottonFlowersBlock());
	/**
	 * The log, leaves and wood are registered as independent blocks, and nothing in this register
	 * links them. Each block's behaviour comes only from its own class.
	 */
	public static final RegistryObject<Block> STARLESS_LOG = REGISTRY.register("starless_log", () -> new StarlessLogBlock());
	public static final RegistryObject<Block> STARFALL_LEAVES = REGISTRY.register("starfall_leaves", () -> new StarfallLeavesBlock());
	public static final RegistryObject<Block> SCARLET_WOOD = REGISTRY.register("scarlet_wood", () -> new ScarletWoodBlock());
}
