/*
 * Links each of the mod's menu types to the client-side screen class that draws it, so that when a
 * menu of that type opens for a player, the client knows which screen to build. A single static
 * handler listens for client setup on the mod event bus. It queues one batch of work that makes
 * 150 MenuScreens calls, each pairing a menu type fetched from DarkcraftModMenus with a screen
 * constructor reference. The only shared state touched is the MenuScreens table itself. Nothing
 * here runs again after setup, and every menu type must already be available from
 * DarkcraftModMenus by the time the queued work runs.
 */
package net.mcreator.darkcraft.init;

import net.mcreator.darkcraft.client.gui.AGP1Screen;
import net.mcreator.darkcraft.client.gui.AGP2Screen;
import net.mcreator.darkcraft.client.gui.AGP3Screen;
import net.mcreator.darkcraft.client.gui.AGP4Screen;
import net.mcreator.darkcraft.client.gui.AGP5Screen;
import net.mcreator.darkcraft.client.gui.AetherWareGUILegsScreen;
import net.mcreator.darkcraft.client.gui.AetherareGUIArmsScreen;
import net.mcreator.darkcraft.client.gui.AetherwareGUIBonesScreen;
import net.mcreator.darkcraft.client.gui.AetherwareGUIHeadScreen;
import net.mcreator.darkcraft.client.gui.AetherwareGUIInternalsScreen;
import net.mcreator.darkcraft.client.gui.AetherwareGUIMuscleScreen;
import net.mcreator.darkcraft.client.gui.AetherwareGUIScreen;
import net.mcreator.darkcraft.client.gui.AetherwareGUISkinScreen;
import net.mcreator.darkcraft.client.gui.AquaePage1Screen;
import net.mcreator.darkcraft.client.gui.AquaePage2Screen;
import net.mcreator.darkcraft.client.gui.AquaePage3Screen;
import net.mcreator.darkcraft.client.gui.AquaePage4Screen;
import net.mcreator.darkcraft.client.gui.AquaePage5Screen;
import net.mcreator.darkcraft.client.gui.ArtificationPage1Screen;
import net.mcreator.darkcraft.client.gui.ArtificationPage2Screen;
import net.mcreator.darkcraft.client.gui.ArtificationPage3Screen;
import net.mcreator.darkcraft.client.gui.ArtificationPage4Screen;
import net.mcreator.darkcraft.client.gui.ArtificationPage5Screen;
import net.mcreator.darkcraft.client.gui.ArtificationPage6Screen;
import net.mcreator.darkcraft.client.gui.BP1Screen;
import net.mcreator.darkcraft.client.gui.BP2Screen;
import net.mcreator.darkcraft.client.gui.BP3Screen;
import net.mcreator.darkcraft.client.gui.BP4Screen;
import net.mcreator.darkcraft.client.gui.BP5Screen;
import net.mcreator.darkcraft.client.gui.CharacterCustomisationMenuVampireScreen;
import net.mcreator.darkcraft.client.gui.CharacterLayersScreen;
import net.mcreator.darkcraft.client.gui.DMGP1Screen;
import net.mcreator.darkcraft.client.gui.DMGP2Screen;
import net.mcreator.darkcraft.client.gui.DMGP3Screen;
import net.mcreator.darkcraft.client.gui.DMGP4Screen;
import net.mcreator.darkcraft.client.gui.DMGP5Screen;
import net.mcreator.darkcraft.client.gui.EasyReadAEP1Screen;
import net.mcreator.darkcraft.client.gui.EasyReadAEP2Screen;
import net.mcreator.darkcraft.client.gui.EasyReadAEP3Screen;
import net.mcreator.darkcraft.client.gui.EasyReadAEP4Screen;
import net.mcreator.darkcraft.client.gui.EasyReadAEP5Screen;
import net.mcreator.darkcraft.client.gui.EasyReadAMGP1Screen;
import net.mcreator.darkcraft.client.gui.EasyReadAMGP2Screen;
import net.mcreator.darkcraft.client.gui.EasyReadAMGP3Screen;
import net.mcreator.darkcraft.client.gui.EasyReadAQP1Screen;
import net.mcreator.darkcraft.client.gui.EasyReadAQP2Screen;
import net.mcreator.darkcraft.client.gui.EasyReadAQP3Screen;
import net.mcreator.darkcraft.client.gui.EasyReadAQP4Screen;
import net.mcreator.darkcraft.client.gui.EasyReadAQP5Screen;
import net.mcreator.darkcraft.client.gui.EasyReadArtificationPage1Screen;
import net.mcreator.darkcraft.client.gui.EasyReadArtificationPage2Screen;
import net.mcreator.darkcraft.client.gui.EasyReadArtificationPage3Screen;
import net.mcreator.darkcraft.client.gui.EasyReadArtificationPage4Screen;
import net.mcreator.darkcraft.client.gui.EasyReadArtificationPage5Screen;
import net.mcreator.darkcraft.client.gui.EasyReadDMGP1Screen;
import net.mcreator.darkcraft.client.gui.EasyReadDMGP2Screen;
import net.mcreator.darkcraft.client.gui.EasyReadDMGP3Screen;
import net.mcreator.darkcraft.client.gui.EasyReadDMGP4Screen;
import net.mcreator.darkcraft.client.gui.EasyReadDMGP5Screen;
import net.mcreator.darkcraft.client.gui.EasyReadIP1Screen;
import net.mcreator.darkcraft.client.gui.EasyReadIP2Screen;
import net.mcreator.darkcraft.client.gui.EasyReadIP3Screen;
import net.mcreator.darkcraft.client.gui.EasyReadIP4Screen;
import net.mcreator.darkcraft.client.gui.EasyReadIP5Screen;
import net.mcreator.darkcraft.client.gui.EasyReadLineageGrimoirePage1Screen;
import net.mcreator.darkcraft.client.gui.EasyReadLineageGrimoirePage2Screen;
import net.mcreator.darkcraft.client.gui.EasyReadLineageGrimoirePage3Screen;
import net.mcreator.darkcraft.client.gui.EasyReadLineageGrimoirePage4Screen;
import net.mcreator.darkcraft.client.gui.EasyReadLineageGrimoirePage5Screen;
import net.mcreator.darkcraft.client.gui.EasyReadNP1Screen;
import net.mcreator.darkcraft.client.gui.EasyReadNP2Screen;
import net.mcreator.darkcraft.client.gui.EasyReadNP3Screen;
import net.mcreator.darkcraft.client.gui.EasyReadNP4Screen;
import net.mcreator.darkcraft.client.gui.EasyReadNP5Screen;
import net.mcreator.darkcraft.client.gui.EasyReadSP1Screen;
import net.mcreator.darkcraft.client.gui.EasyReadSP2Screen;
import net.mcreator.darkcraft.client.gui.EasyReadSP3Screen;
import net.mcreator.darkcraft.client.gui.EasyReadSP4Screen;
import net.mcreator.darkcraft.client.gui.EasyReadSP5Screen;
import net.mcreator.darkcraft.client.gui.EasyReadTP1Screen;
import net.mcreator.darkcraft.client.gui.EasyReadTP2Screen;
import net.mcreator.darkcraft.client.gui.EasyReadTP3Screen;
import net.mcreator.darkcraft.client.gui.EasyReadTP4Screen;
import net.mcreator.darkcraft.client.gui.EasyReadTP5Screen;
import net.mcreator.darkcraft.client.gui.EasyReadUP1Screen;
import net.mcreator.darkcraft.client.gui.EasyReadUP2Screen;
import net.mcreator.darkcraft.client.gui.EasyReadUP3Screen;
import net.mcreator.darkcraft.client.gui.EasyReadUP4Screen;
import net.mcreator.darkcraft.client.gui.EasyReadUP5Screen;
import net.mcreator.darkcraft.client.gui.EasyReadUP6Screen;
import net.mcreator.darkcraft.client.gui.EasyReadVampireBookFinalScreen;
import net.mcreator.darkcraft.client.gui.EasyReadVampireBookP1Screen;
import net.mcreator.darkcraft.client.gui.EasyReadVampireBookP2Screen;
import net.mcreator.darkcraft.client.gui.EnchantmentPage1Screen;
import net.mcreator.darkcraft.client.gui.EnchantmentPage2Screen;
import net.mcreator.darkcraft.client.gui.EnchantmentPage3Screen;
import net.mcreator.darkcraft.client.gui.EnchantmentPage4Screen;
import net.mcreator.darkcraft.client.gui.EnchantmentPage5Screen;
import net.mcreator.darkcraft.client.gui.GodsScreen;
import net.mcreator.darkcraft.client.gui.GuideBookP1Screen;
import net.mcreator.darkcraft.client.gui.GuideBookP2Screen;
import net.mcreator.darkcraft.client.gui.HuntersWorkbenchGUIScreen;
import net.mcreator.darkcraft.client.gui.IP1Screen;
import net.mcreator.darkcraft.client.gui.IP2Screen;
import net.mcreator.darkcraft.client.gui.IP3Screen;
import net.mcreator.darkcraft.client.gui.IP4Screen;
import net.mcreator.darkcraft.client.gui.IP5Screen;
import net.mcreator.darkcraft.client.gui.LineageGrimoirePage1Screen;
import net.mcreator.darkcraft.client.gui.LineageGrimoirePage2Screen;
import net.mcreator.darkcraft.client.gui.LineageGrimoirePage3Screen;
import net.mcreator.darkcraft.client.gui.LineageGrimoirePage4Screen;
import net.mcreator.darkcraft.client.gui.LineageGrimoirePage5Screen;
import net.mcreator.darkcraft.client.gui.LineageRollScreenScreen;
import net.mcreator.darkcraft.client.gui.NP1Screen;
import net.mcreator.darkcraft.client.gui.NP2Screen;
import net.mcreator.darkcraft.client.gui.NP3Screen;
import net.mcreator.darkcraft.client.gui.NP4Screen;
import net.mcreator.darkcraft.client.gui.NP5Screen;
import net.mcreator.darkcraft.client.gui.SP2Screen;
import net.mcreator.darkcraft.client.gui.SP3Screen;
import net.mcreator.darkcraft.client.gui.SP4Screen;
import net.mcreator.darkcraft.client.gui.SPFScreen;
import net.mcreator.darkcraft.client.gui.SoulReclamationScreen;
import net.mcreator.darkcraft.client.gui.SoulSigningPageHadesScreen;
import net.mcreator.darkcraft.client.gui.SoulSigningPageScreen;
import net.mcreator.darkcraft.client.gui.SoulTradeP1Screen;
import net.mcreator.darkcraft.client.gui.SoulTradeP2Screen;
import net.mcreator.darkcraft.client.gui.SoulTradeP3Screen;
import net.mcreator.darkcraft.client.gui.Sp1Screen;
import net.mcreator.darkcraft.client.gui.TP1Screen;
import net.mcreator.darkcraft.client.gui.TP2Screen;
import net.mcreator.darkcraft.client.gui.TP3Screen;
import net.mcreator.darkcraft.client.gui.TP4Screen;
import net.mcreator.darkcraft.client.gui.TP5Screen;
import net.mcreator.darkcraft.client.gui.UP1Screen;
import net.mcreator.darkcraft.client.gui.UP2Screen;
import net.mcreator.darkcraft.client.gui.UP3Screen;
import net.mcreator.darkcraft.client.gui.UP4Screen;
import net.mcreator.darkcraft.client.gui.UP5Screen;
import net.mcreator.darkcraft.client.gui.UP6Screen;
import net.mcreator.darkcraft.client.gui.VampireBookFinalScreen;
import net.mcreator.darkcraft.client.gui.VampireBookP1Screen;
import net.mcreator.darkcraft.client.gui.VampirebookP2Screen;
import net.mcreator.darkcraft.client.gui.VengeCharacterLayersScreen;
import net.mcreator.darkcraft.client.gui.WAAP1Screen;
import net.mcreator.darkcraft.client.gui.WAAP2Screen;
import net.mcreator.darkcraft.client.gui.WAAP3Screen;
import net.mcreator.darkcraft.client.gui.WWP1Screen;
import net.mcreator.darkcraft.client.gui.WWP2Screen;
import net.mcreator.darkcraft.client.gui.WWP3Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DarkcraftModScreens {
	/**
	 * Must stay public and static, because the annotation-driven subscriber scans static methods
	 * of the class. The single FMLClientSetupEvent parameter is what selects the event. It runs
	 * once per client launch, and the event is used only to reach enqueueWork.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup is dispatched while mods load in parallel, and the MenuScreens table is a
		// plain static map with no locking. Wrapping the calls in enqueueWork runs the lambda on
		// the main thread after that parallel phase, so concurrent writes from other mods doing
		// the same are avoided. The block runs in one pass; if any line throws, the lines after it
		// in the lambda are never reached.
		event.enqueueWork(() -> {
			// Each line reads a menu type with get() and hands it to MenuScreens together with a
			// screen constructor reference. That reference fits the library's screen factory
			// shape, which takes the menu, the player's inventory and a title. The screen class's
			// generic menu type must therefore match the menu type given here, or the line will
			// not compile. Line order carries no meaning: page 2 sits before page 1, and lookups
			// are keyed by menu type alone.
			MenuScreens.m_96206_(DarkcraftModMenus.ARTIFICATION_PAGE_2.get(), ArtificationPage2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.ARTIFICATION_PAGE_1.get(), ArtificationPage1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.LINEAGE_GRIMOIRE_PAGE_1.get(), LineageGrimoirePage1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.ARTIFICATION_PAGE_3.get(), ArtificationPage3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.ARTIFICATION_PAGE_4.get(), ArtificationPage4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.ARTIFICATION_PAGE_5.get(), ArtificationPage5Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.LINEAGE_GRIMOIRE_PAGE_2.get(), LineageGrimoirePage2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.LINEAGE_GRIMOIRE_PAGE_3.get(), LineageGrimoirePage3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.LINEAGE_GRIMOIRE_PAGE_4.get(), LineageGrimoirePage4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.LINEAGE_GRIMOIRE_PAGE_5.get(), LineageGrimoirePage5Screen::new);
			// The SP group runs 2, 3 and 4, then SPF, then 1. Since each menu type is a distinct
			// key, moving a line changes nothing. Pairing the same menu type twice, however, makes
			// MenuScreens throw an IllegalStateException for a duplicate registration, and that
			// would stop every later line in this block.
			MenuScreens.m_96206_(DarkcraftModMenus.SP_2.get(), SP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.SP_3.get(), SP3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.SP_4.get(), SP4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.SPF.get(), SPFScreen::new);
			// The constant SP_1 pairs with the class spelled Sp1Screen, unlike its SP2Screen to
			// SP4Screen neighbours. Both names must match the declared classes exactly as written,
			// so renaming either side means editing this line too.
			MenuScreens.m_96206_(DarkcraftModMenus.SP_1.get(), Sp1Screen::new);
			// UP_1 to UP_4 are paired here, and UP_5 and UP_6 further down. A menu type opened
			// with no pairing makes the client log a warning and show nothing, so each new page
			// constant needs its own line somewhere in this block.
			MenuScreens.m_96206_(DarkcraftModMenus.UP_1.get(), UP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.UP_2.get(), UP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.UP_3.get(), UP3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.UP_4.get(), UP4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.NP_1.get(), NP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.NP_2.get(), NP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.NP_3.get(), NP3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.NP_4.get(), NP4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.NP_5.get(), NP5Screen::new);
			// AGP pages 2 to 5 come first and page 1 closes the group; all five are covered, and
			// the order has no effect on lookup.
			MenuScreens.m_96206_(DarkcraftModMenus.AGP_2.get(), AGP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.AGP_3.get(), AGP3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.AGP_4.get(), AGP4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.AGP_5.get(), AGP5Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.AGP_1.get(), AGP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.AQUAE_PAGE_1.get(), AquaePage1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.AQUAE_PAGE_2.get(), AquaePage2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.AQUAE_PAGE_3.get(), AquaePage3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.AQUAE_PAGE_4.get(), AquaePage4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.AQUAE_PAGE_5.get(), AquaePage5Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.TP_1.get(), TP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.TP_2.get(), TP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.TP_3.get(), TP3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.TP_4.get(), TP4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.TP_5.get(), TP5Screen::new);
			// The IP run starts at page 2, and page 1 appears only after the DMGP group. Anyone
			// checking the full set of IP pages has to look in both places.
			MenuScreens.m_96206_(DarkcraftModMenus.IP_2.get(), IP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.IP_3.get(), IP3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.IP_4.get(), IP4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.IP_5.get(), IP5Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.DMGP_1.get(), DMGP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.DMGP_2.get(), DMGP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.DMGP_3.get(), DMGP3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.DMGP_4.get(), DMGP4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.DMGP_5.get(), DMGP5Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.IP_1.get(), IP1Screen::new);
			// UP_6 is paired before UP_5, which completes the six UP pages begun above;
			// EASY_READ_UP later has the same six pages.
			MenuScreens.m_96206_(DarkcraftModMenus.UP_6.get(), UP6Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.UP_5.get(), UP5Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.GUIDE_BOOK_P_1.get(), GuideBookP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.GUIDE_BOOK_P_2.get(), GuideBookP2Screen::new);
			// Each EASY_READ_ constant has its own screen class, separate from the plain page's
			// screen. For example, EASY_READ_ARTIFICATION_PAGE_1 uses
			// EasyReadArtificationPage1Screen, while ARTIFICATION_PAGE_1 uses
			// ArtificationPage1Screen. The two forms of a page are therefore separate menu types,
			// and each needs its own pairing. Pages 1 to 4 of this set are here, and page 5 comes
			// near the end.
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_ARTIFICATION_PAGE_1.get(), EasyReadArtificationPage1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_ARTIFICATION_PAGE_2.get(), EasyReadArtificationPage2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_ARTIFICATION_PAGE_3.get(), EasyReadArtificationPage3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_ARTIFICATION_PAGE_4.get(), EasyReadArtificationPage4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_DMGP_1.get(), EasyReadDMGP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_DMGP_2.get(), EasyReadDMGP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_DMGP_3.get(), EasyReadDMGP3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_DMGP_4.get(), EasyReadDMGP4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_DMGP_5.get(), EasyReadDMGP5Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_LINEAGE_GRIMOIRE_PAGE_1.get(), EasyReadLineageGrimoirePage1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_LINEAGE_GRIMOIRE_PAGE_2.get(), EasyReadLineageGrimoirePage2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_LINEAGE_GRIMOIRE_PAGE_3.get(), EasyReadLineageGrimoirePage3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_LINEAGE_GRIMOIRE_PAGE_4.get(), EasyReadLineageGrimoirePage4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_LINEAGE_GRIMOIRE_PAGE_5.get(), EasyReadLineageGrimoirePage5Screen::new);
			// EASY_READ_SP_2 is paired before page 1; all five easy-read SP pages are listed,
			// while the plain SP set uses four numbered pages plus SPF.
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_SP_2.get(), EasyReadSP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_SP_1.get(), EasyReadSP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_SP_3.get(), EasyReadSP3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_SP_4.get(), EasyReadSP4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_SP_5.get(), EasyReadSP5Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_UP_1.get(), EasyReadUP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_UP_2.get(), EasyReadUP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_UP_3.get(), EasyReadUP3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_UP_4.get(), EasyReadUP4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_UP_5.get(), EasyReadUP5Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_UP_6.get(), EasyReadUP6Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_NP_1.get(), EasyReadNP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_NP_2.get(), EasyReadNP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_NP_3.get(), EasyReadNP3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_NP_4.get(), EasyReadNP4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_NP_5.get(), EasyReadNP5Screen::new);
			// EASY_READ_AEP skips page 3 in this run. EASY_READ_AEP_3 is paired near the end of
			// the block, so all five pages are still covered.
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_AEP_1.get(), EasyReadAEP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_AEP_2.get(), EasyReadAEP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_AEP_4.get(), EasyReadAEP4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_AEP_5.get(), EasyReadAEP5Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_AQP_1.get(), EasyReadAQP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_AQP_2.get(), EasyReadAQP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_AQP_3.get(), EasyReadAQP3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_AQP_4.get(), EasyReadAQP4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_AQP_5.get(), EasyReadAQP5Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_IP_1.get(), EasyReadIP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_IP_2.get(), EasyReadIP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_IP_3.get(), EasyReadIP3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_IP_4.get(), EasyReadIP4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_IP_5.get(), EasyReadIP5Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_TP_1.get(), EasyReadTP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_TP_2.get(), EasyReadTP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_TP_3.get(), EasyReadTP3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_TP_4.get(), EasyReadTP4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_TP_5.get(), EasyReadTP5Screen::new);
			// The constant VAMPIREBOOK_P_2 and the class VampirebookP2Screen keep their own
			// spelling, while page 1 and the final page use VAMPIRE_BOOK_ and VampireBook. Use
			// each name exactly as declared when editing.
			MenuScreens.m_96206_(DarkcraftModMenus.VAMPIREBOOK_P_2.get(), VampirebookP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.VAMPIRE_BOOK_FINAL.get(), VampireBookFinalScreen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_VAMPIRE_BOOK_P_2.get(), EasyReadVampireBookP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_VAMPIRE_BOOK_FINAL.get(), EasyReadVampireBookFinalScreen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_VAMPIRE_BOOK_P_1.get(), EasyReadVampireBookP1Screen::new);
			// The plain vampire book page 1 is paired after its easy-read counterparts. Order
			// again has no effect, since every key differs.
			MenuScreens.m_96206_(DarkcraftModMenus.VAMPIRE_BOOK_P_1.get(), VampireBookP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_AMGP_1.get(), EasyReadAMGP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_AMGP_2.get(), EasyReadAMGP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_AMGP_3.get(), EasyReadAMGP3Screen::new);
			// From here on, single menu types are mixed in with the remaining numbered sets, such
			// as SOUL_TRADE_P_1 to P_3, WWP, WAAP, ENCHANTMENT_PAGE and BP.
			MenuScreens.m_96206_(DarkcraftModMenus.GODS.get(), GodsScreen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.SOUL_TRADE_P_1.get(), SoulTradeP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.SOUL_TRADE_P_2.get(), SoulTradeP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.SOUL_TRADE_P_3.get(), SoulTradeP3Screen::new);
			// The two soul signing pages have separate menu types and screens. Lookup is by exact
			// menu type, so opening the HADES variant always builds SoulSigningPageHadesScreen,
			// never SoulSigningPageScreen.
			MenuScreens.m_96206_(DarkcraftModMenus.SOUL_SIGNING_PAGE.get(), SoulSigningPageScreen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.SOUL_SIGNING_PAGE_HADES.get(), SoulSigningPageHadesScreen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.SOUL_RECLAMATION.get(), SoulReclamationScreen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.LINEAGE_ROLL_SCREEN.get(), LineageRollScreenScreen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.WWP_1.get(), WWP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.WWP_2.get(), WWP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.WWP_3.get(), WWP3Screen::new);
			// Three character menus each get their own screen: CHARACTER_LAYERS,
			// CHARACTER_CUSTOMISATION_MENU_VAMPIRE and VENGE_CHARACTER_LAYERS. No screen class in
			// this block is used by two menu types.
			MenuScreens.m_96206_(DarkcraftModMenus.CHARACTER_LAYERS.get(), CharacterLayersScreen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.CHARACTER_CUSTOMISATION_MENU_VAMPIRE.get(), CharacterCustomisationMenuVampireScreen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.VENGE_CHARACTER_LAYERS.get(), VengeCharacterLayersScreen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.WAAP_1.get(), WAAP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.WAAP_2.get(), WAAP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.WAAP_3.get(), WAAP3Screen::new);
			// ARTIFICATION_PAGE_6 extends the artification set beyond the five pages paired at the
			// top of the block.
			MenuScreens.m_96206_(DarkcraftModMenus.ARTIFICATION_PAGE_6.get(), ArtificationPage6Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.ENCHANTMENT_PAGE_1.get(), EnchantmentPage1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.ENCHANTMENT_PAGE_2.get(), EnchantmentPage2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.ENCHANTMENT_PAGE_3.get(), EnchantmentPage3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.ENCHANTMENT_PAGE_4.get(), EnchantmentPage4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.ENCHANTMENT_PAGE_5.get(), EnchantmentPage5Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.HUNTERS_WORKBENCH_GUI.get(), HuntersWorkbenchGUIScreen::new);
			// BP pages 1 to 5 are paired in order, each with its own numbered screen class.
			MenuScreens.m_96206_(DarkcraftModMenus.BP_1.get(), BP1Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.BP_2.get(), BP2Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.BP_3.get(), BP3Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.BP_4.get(), BP4Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.BP_5.get(), BP5Screen::new);
			// These two easy-read pages complete sets started earlier. Artification page 5 follows
			// pages 1 to 4, and AEP page 3 fills the gap left between pages 2 and 4.
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_ARTIFICATION_PAGE_5.get(), EasyReadArtificationPage5Screen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.EASY_READ_AEP_3.get(), EasyReadAEP3Screen::new);
			// The main AETHERWARE_GUI and seven suffixed variants each map to their own screen.
			// The constants AETHER_WARE_GUI_LEGS and AETHERARE_GUI_ARMS are spelled differently
			// from the rest, and so are their classes, so use them exactly as declared.
			MenuScreens.m_96206_(DarkcraftModMenus.AETHERWARE_GUI.get(), AetherwareGUIScreen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.AETHER_WARE_GUI_LEGS.get(), AetherWareGUILegsScreen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.AETHERARE_GUI_ARMS.get(), AetherareGUIArmsScreen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.AETHERWARE_GUI_INTERNALS.get(), AetherwareGUIInternalsScreen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.AETHERWARE_GUI_BONES.get(), AetherwareGUIBonesScreen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.AETHERWARE_GUI_MUSCLE.get(), AetherwareGUIMuscleScreen::new);
			MenuScreens.m_96206_(DarkcraftModMenus.AETHERWARE_GUI_SKIN.get(), AetherwareGUISkinScreen::new);
			// This is the last pairing in the queued work. A menu type added to DarkcraftModMenus
			// needs its own line inside this lambda to get a screen on the client.
			MenuScreens.m_96206_(DarkcraftModMenus.AETHERWARE_GUI_HEAD.get(), AetherwareGUIHeadScreen::new);
		});
	}
}
