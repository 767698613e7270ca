/*
 * Registers one custom creative-mode tab for the darkcraft namespace and adds one extra item to an
 * existing vanilla tab. The tab is declared through a DeferredRegister, so its builder lambda runs
 * only when Forge fires the registry event, and the item list inside it is filled only when the
 * game builds the tab's contents. The static event handler below runs separately, once for every
 * tab being populated, and filters by tab key. All item and block lookups go through
 * RegistryObject.get(), so they depend on the DarkcraftModItems and DarkcraftModBlocks entries
 * already being registered when the tab contents are built.
 */
package net.mcreator.darkcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarkcraftModTabs {
	/**
	 * The registry key passed here must match the CreativeModeTab type parameter; entries added to
	 * REGISTRY only take effect once this DeferredRegister is attached to a mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "darkcraft");
	/**
	 * The name "dark_craft" combines with the "darkcraft" namespace given to REGISTRY, so the
	 * tab's id is darkcraft:dark_craft. The title comes from the key
	 * "item_group.darkcraft.dark_craft", and the icon is a supplier, so VIAL is resolved only when
	 * the icon is first needed rather than while this class loads. The (parameters, tabData)
	 * lambda is called whenever the tab's contents are built, and each call inside it adds one
	 * entry.
	 */
	public static final RegistryObject<CreativeModeTab> DARK_CRAFT = REGISTRY.register("dark_craft",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.darkcraft.dark_craft")).m_257737_(() -> new ItemStack(DarkcraftModItems.VIAL.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in the order of these calls, so reordering the lines
				// reorders the tab. Each item may be added only once, because the display builder
				// rejects a second copy of the same stack while the tab is being built.
				tabData.m_246326_(DarkcraftModItems.MAGIC_REGEN_ORB.get());
				tabData.m_246326_(DarkcraftModItems.MAX_MAGIC_ORB.get());
				tabData.m_246326_(DarkcraftModItems.STRANGE_MOON_RELIC.get());
				tabData.m_246326_(DarkcraftModItems.LILITHS_BLOOD.get());
				tabData.m_246326_(DarkcraftModItems.PUREBLOOD.get());
				tabData.m_246326_(DarkcraftModItems.FLEDGLING_BLOOD.get());
				tabData.m_246326_(DarkcraftModItems.BLOOD_VIAL.get());
				tabData.m_246326_(DarkcraftModItems.BLOOD_CANISTER.get());
				tabData.m_246326_(DarkcraftModItems.VIAL.get());
				tabData.m_246326_(DarkcraftModItems.BLOODSTONE.get());
				tabData.m_246326_(DarkcraftModItems.MOONSTONE.get());
				tabData.m_246326_(DarkcraftModItems.MANA_CRYSTAL.get());
				// Block registry entries are not passed directly; m_5456_ is called on the block
				// first, and the value it returns is what gets added, unlike the item entries
				// around it.
				tabData.m_246326_(DarkcraftModBlocks.BLOOD_ANALYZER.get().m_5456_());
				tabData.m_246326_(DarkcraftModItems.BLOOD_MONITOR.get());
				tabData.m_246326_(DarkcraftModItems.RING_OF_THE_ETERNAL_ECLIPSE.get());
				tabData.m_246326_(DarkcraftModItems.RING_OF_THE_FULL_MOON.get());
				tabData.m_246326_(DarkcraftModItems.MAGIC_STORE_RING.get());
				tabData.m_246326_(DarkcraftModItems.MAGIC_STORE_RING_CLASS_2.get());
				tabData.m_246326_(DarkcraftModItems.RING_OF_GREED.get());
				tabData.m_246326_(DarkcraftModItems.RING_OF_LESSER_VITALITY.get());
				tabData.m_246326_(DarkcraftModItems.RING_OF_RESURRECTION.get());
				tabData.m_246326_(DarkcraftModItems.CHAIN.get());
				tabData.m_246326_(DarkcraftModItems.AMULET_OF_FALSE_MAGIC.get());
				tabData.m_246326_(DarkcraftModItems.FALSE_DREAMS_AMULET.get());
				tabData.m_246326_(DarkcraftModItems.WOLFSBANE_AMULET.get());
				tabData.m_246326_(DarkcraftModItems.NIGHT_REAPER_AMULET.get());
				tabData.m_246326_(DarkcraftModBlocks.NIGHT_REAPER_ROSE.get().m_5456_());
				tabData.m_246326_(DarkcraftModBlocks.WOLFS_BANE.get().m_5456_());
				tabData.m_246326_(DarkcraftModBlocks.SPELLBANE.get().m_5456_());
				tabData.m_246326_(DarkcraftModItems.RUINED_SCROLL.get());
				tabData.m_246326_(DarkcraftModBlocks.JEWELERY_FORGE.get().m_5456_());
				tabData.m_246326_(DarkcraftModBlocks.ORE_PROCESSOR.get().m_5456_());
				tabData.m_246326_(DarkcraftModBlocks.DEMONIC_CIRCLE.get().m_5456_());
				tabData.m_246326_(DarkcraftModBlocks.LAVA_PUMP.get().m_5456_());
				tabData.m_246326_(DarkcraftModBlocks.BOOK_SUPPLY_BOX.get().m_5456_());
				tabData.m_246326_(DarkcraftModBlocks.CRYSTAL_BALL.get().m_5456_());
				// The remaining lines are independent, so an entry can be inserted anywhere to
				// place it at that position in the tab, as long as its RegistryObject exists in
				// DarkcraftModItems or DarkcraftModBlocks.
				tabData.m_246326_(DarkcraftModItems.RING.get());
				tabData.m_246326_(DarkcraftModItems.AIR_WALKING_BOOTS_BOOTS.get());
				tabData.m_246326_(DarkcraftModItems.WELCOME_TO_DARK_CRAFT_BOOK.get());
				tabData.m_246326_(DarkcraftModItems.ARTIFICATION_GRIMOIRE.get());
				tabData.m_246326_(DarkcraftModItems.LINEAGE_GRIMOIRE.get());
				tabData.m_246326_(DarkcraftModItems.SUMMONING_GRIMOIRE.get());
				tabData.m_246326_(DarkcraftModItems.UNIVERSAL_GRIMOIRE.get());
				tabData.m_246326_(DarkcraftModItems.NECROMANCY_GRIMOIRE.get());
				tabData.m_246326_(DarkcraftModItems.AER_GRIMOIRE.get());
				tabData.m_246326_(DarkcraftModItems.AQUAE_GRIMOIRE.get());
				tabData.m_246326_(DarkcraftModItems.TERRA_GRIMOIRE.get());
				tabData.m_246326_(DarkcraftModItems.IGNIS_GRIMOIRE.get());
				tabData.m_246326_(DarkcraftModItems.DARK_MAGIC_GRIMOIRE.get());
				tabData.m_246326_(DarkcraftModItems.ANTI_MAGIC_GRIMOIRE_WIP.get());
				tabData.m_246326_(DarkcraftModItems.GREEK_GODS.get());
				tabData.m_246326_(DarkcraftModItems.ON_THE_SUBJECT_OF_VAMPIRES.get());
				tabData.m_246326_(DarkcraftModItems.MY_EXPERIENCE_WITH_THE_MOON.get());
				tabData.m_246326_(DarkcraftModItems.WITCHESANDTHEIRPHENOMENABOOK.get());
				tabData.m_246326_(DarkcraftModItems.ENCHANTMENT_GRIMOIRE.get());
				tabData.m_246326_(DarkcraftModItems.BLOOD_MAGIC_GRIMOIRE.get());
				tabData.m_246326_(DarkcraftModItems.MULTI_METER.get());
				tabData.m_246326_(DarkcraftModItems.INJECTION_GUN_BLOOD.get());
				tabData.m_246326_(DarkcraftModItems.INJECTION_GUN_MANA.get());
				tabData.m_246326_(DarkcraftModItems.MANA_VIAL.get());
				tabData.m_246326_(DarkcraftModItems.MANA_VIAL_TEXTURE_1.get());
				tabData.m_246326_(DarkcraftModItems.MANA_VIAL_TEXTURE_2.get());
				tabData.m_246326_(DarkcraftModItems.MANA_VIAL_TEXTURE_3.get());
				tabData.m_246326_(DarkcraftModItems.MANA_VIAL_TEXTURE_4.get());
				tabData.m_246326_(DarkcraftModItems.WEREWOLF_VENOM_CURE.get());
				tabData.m_246326_(DarkcraftModItems.SUNVEIL_TONIC.get());
				tabData.m_246326_(DarkcraftModItems.MOONSHADOW_SERUM.get());
				tabData.m_246326_(DarkcraftModItems.PAPER_SLIP.get());
				tabData.m_246326_(DarkcraftModItems.SOUL_CONTRACT.get());
				tabData.m_246326_(DarkcraftModItems.BRIGHTSOUL.get());
				tabData.m_246326_(DarkcraftModItems.DIM_SOUL.get());
				tabData.m_246326_(DarkcraftModItems.WEAK_SOUL.get());
				tabData.m_246326_(DarkcraftModItems.LOST_SOUL.get());
				// Each get() here resolves its item at build time; if any referenced registry
				// entry is missing, that lookup fails and the whole tab's contents are not built.
				tabData.m_246326_(DarkcraftModItems.MAGIC_ENHANCED_SWORD.get());
				tabData.m_246326_(DarkcraftModItems.CURSED_RAILGUN.get());
				tabData.m_246326_(DarkcraftModItems.OBSIDIAN_COIN.get());
				tabData.m_246326_(DarkcraftModItems.WOLF_TOTEM.get());
				tabData.m_246326_(DarkcraftModItems.SPELLBANE_GLOVE.get());
				// Each hunter set is listed helmet, chestplate, leggings, boots, then its
				// longsword, and the same order repeats for the vampire, werewolf and witch hunter
				// sets below, keeping matching pieces side by side.
				tabData.m_246326_(DarkcraftModItems.HUNTER_ARMOUR_HELMET.get());
				tabData.m_246326_(DarkcraftModItems.HUNTER_ARMOUR_CHESTPLATE.get());
				tabData.m_246326_(DarkcraftModItems.HUNTER_ARMOUR_LEGGINGS.get());
				tabData.m_246326_(DarkcraftModItems.HUNTER_ARMOUR_BOOTS.get());
				tabData.m_246326_(DarkcraftModItems.HUNTERS_LONGSWORD.get());
				tabData.m_246326_(DarkcraftModBlocks.HUNTERS_WORKBENCH.get().m_5456_());
				tabData.m_246326_(DarkcraftModItems.STONE_BOWL.get());
				tabData.m_246326_(DarkcraftModItems.NIGHTREAPER_SOAKED_WOOD_ASH.get());
				tabData.m_246326_(DarkcraftModItems.WOOD_ASH.get());
				tabData.m_246326_(DarkcraftModItems.NIGHT_REAPER_ROSE_POWDER.get());
				tabData.m_246326_(DarkcraftModItems.WOLFSBANE_DUST.get());
				tabData.m_246326_(DarkcraftModItems.SPELLBANE_DUST.get());
				tabData.m_246326_(DarkcraftModItems.NIGHT_REAPER_ROSE_THROWING_FLASK.get());
				tabData.m_246326_(DarkcraftModItems.WOLFSBANE_THROWING_FLASK.get());
				tabData.m_246326_(DarkcraftModItems.SPELLBANE_THROWING_FLASK.get());
				tabData.m_246326_(DarkcraftModItems.VAMPIRE_HUNTER_ARMOUR_HELMET.get());
				tabData.m_246326_(DarkcraftModItems.VAMPIRE_HUNTER_ARMOUR_CHESTPLATE.get());
				tabData.m_246326_(DarkcraftModItems.VAMPIRE_HUNTER_ARMOUR_LEGGINGS.get());
				tabData.m_246326_(DarkcraftModItems.VAMPIRE_HUNTER_ARMOUR_BOOTS.get());
				tabData.m_246326_(DarkcraftModItems.VAMPIRE_HUNTER_LONGSWORD.get());
				tabData.m_246326_(DarkcraftModItems.WEREWOLF_HUNTER_ARMOUR_HELMET.get());
				tabData.m_246326_(DarkcraftModItems.WEREWOLF_HUNTER_ARMOUR_CHESTPLATE.get());
				tabData.m_246326_(DarkcraftModItems.WEREWOLF_HUNTER_ARMOUR_LEGGINGS.get());
				tabData.m_246326_(DarkcraftModItems.WEREWOLF_HUNTER_ARMOUR_BOOTS.get());
				tabData.m_246326_(DarkcraftModItems.WEREWOLF_HUNTER_LONGSWORD.get());
				tabData.m_246326_(DarkcraftModItems.WITCH_HUNTER_ARMOUR_HELMET.get());
				tabData.m_246326_(DarkcraftModItems.WITCH_HUNTER_ARMOUR_CHESTPLATE.get());
				tabData.m_246326_(DarkcraftModItems.WITCH_HUNTER_ARMOUR_LEGGINGS.get());
				tabData.m_246326_(DarkcraftModItems.WITCH_HUNTER_ARMOUR_BOOTS.get());
				tabData.m_246326_(DarkcraftModItems.WITCH_HUNTER_LONGSWORD.get());
				tabData.m_246326_(DarkcraftModItems.SIN_DAGGER.get());
				// The AETHERWARE left and right limb entries are listed leg left, leg right, right
				// arm, left arm, which is the order they show in the tab.
				tabData.m_246326_(DarkcraftModItems.AETHERWARE_LEG_LEFT.get());
				tabData.m_246326_(DarkcraftModItems.AETHERWARE_LEG_RIGHT.get());
				tabData.m_246326_(DarkcraftModItems.AETHERWARE_RIGHT_ARM.get());
				tabData.m_246326_(DarkcraftModItems.AETHERWARE_LEFT_ARM.get());
				tabData.m_246326_(DarkcraftModItems.AETHER_TOME.get());
				tabData.m_246326_(DarkcraftModItems.AETHERWARE_EYE.get());
				tabData.m_246326_(DarkcraftModItems.REFLECTIVE_LENS.get());
				tabData.m_246326_(DarkcraftModItems.NIGHT_VISION_CARD.get());
				tabData.m_246326_(DarkcraftModItems.AETHERWARE_HUD_DISPLAY_LINK.get());
				tabData.m_246326_(DarkcraftModItems.SLEEPING_THREE_SUBVERTER.get());
				tabData.m_246326_(DarkcraftModItems.EMERGENCY_BLOOD_PUMP.get());
				tabData.m_246326_(DarkcraftModItems.MANA_DEFIB.get());
				tabData.m_246326_(DarkcraftModItems.ENHANCED_STOMACH.get());
				tabData.m_246326_(DarkcraftModItems.BONE_BATTERY.get());
				tabData.m_246326_(DarkcraftModItems.ENHANCED_MARROW.get());
				tabData.m_246326_(DarkcraftModItems.INTERNAL_ARMOUR.get());
				tabData.m_246326_(DarkcraftModItems.SUBDERMAL_SPIKES.get());
				tabData.m_246326_(DarkcraftModItems.AETHERWARE_ADRENALINE_ENHANCER.get());
				tabData.m_246326_(DarkcraftModItems.AETHERWARE_INTERNAL_BLOOD_MONITOR.get());
				tabData.m_246326_(DarkcraftModItems.AETHERWARE_SPRING_STEP.get());
				tabData.m_246326_(DarkcraftModItems.AETHERWARE_ARM_REWIREMENT.get());
				tabData.m_246326_(DarkcraftModItems.AETHERWARE_SPIKED_FIST.get());
				tabData.m_246326_(DarkcraftModItems.AETHERWARE_FEATHER_FALL_MODULE.get());
				tabData.m_246326_(DarkcraftModItems.AETHER_CORE_SMITHING_TEMPLATE.get());
				tabData.m_246326_(DarkcraftModItems.RIGHT_LEG_MOULD.get());
				tabData.m_246326_(DarkcraftModItems.LEFT_LEG_MOULD.get());
				tabData.m_246326_(DarkcraftModItems.RIGHT_ARM_MOULD.get());
				tabData.m_246326_(DarkcraftModItems.LEFT_ARM_MOULD.get());
				// AETHERIC_STEEL_BLOCK is a block entry and so goes through m_5456_ like the other
				// blocks in this list.
				tabData.m_246326_(DarkcraftModBlocks.AETHERIC_STEEL_BLOCK.get().m_5456_());
				tabData.m_246326_(DarkcraftModItems.ANTI_MAGIC_GENE_SUPRESSANT.get());
				tabData.m_246326_(DarkcraftModItems.AETHERWARE_INTERNAL_GENERATOR.get());
				// The lambda's last entry; anything added after this line will appear at the end
				// of the tab.
				tabData.m_246326_(DarkcraftModBlocks.AETHER_WARE_INSTALLER.get().m_5456_());
			})

					.withSearchBar().m_257652_());

	/**
	 * Because this method is static and the class is a MOD-bus subscriber, Forge calls it for
	 * every creative tab whose contents are built, not just for the tab registered above.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The handler fires once per tab, so this key check keeps the spawn egg from being added
		// to every tab. Comparing with == works because ResourceKey instances are interned, so
		// equal keys are the same object.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The spawn egg is added to this vanilla tab rather than to DARK_CRAFT, so it does not
			// appear in the mod's own tab.
			tabData.m_246326_(DarkcraftModItems.SOUL_TRADER_SPAWN_EGG.get());
		}
	}
}
