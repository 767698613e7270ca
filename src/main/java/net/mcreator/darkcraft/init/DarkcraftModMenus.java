/*
 * Registers all of the darkcraft mod's menu types in one Forge deferred register, so the game can
 * build the matching menu object on both server and client when a screen opens. Each public static
 * field pairs a registry id in the darkcraft namespace with a supplier that wraps a menu class
 * constructor in IForgeMenuType.create. Loading the class builds nothing in the game: the register
 * only records the suppliers, and Forge calls them during its registry event once REGISTRY has
 * been attached to the mod event bus. Other code reaches a type through a field's get(), which
 * works only after that event.
 */
package net.mcreator.darkcraft.init;

import net.mcreator.darkcraft.world.inventory.AGP1Menu;
import net.mcreator.darkcraft.world.inventory.AGP2Menu;
import net.mcreator.darkcraft.world.inventory.AGP3Menu;
import net.mcreator.darkcraft.world.inventory.AGP4Menu;
import net.mcreator.darkcraft.world.inventory.AGP5Menu;
import net.mcreator.darkcraft.world.inventory.AetherWareGUILegsMenu;
import net.mcreator.darkcraft.world.inventory.AetherareGUIArmsMenu;
import net.mcreator.darkcraft.world.inventory.AetherwareGUIBonesMenu;
import net.mcreator.darkcraft.world.inventory.AetherwareGUIHeadMenu;
import net.mcreator.darkcraft.world.inventory.AetherwareGUIInternalsMenu;
import net.mcreator.darkcraft.world.inventory.AetherwareGUIMenu;
import net.mcreator.darkcraft.world.inventory.AetherwareGUIMuscleMenu;
import net.mcreator.darkcraft.world.inventory.AetherwareGUISkinMenu;
import net.mcreator.darkcraft.world.inventory.AquaePage1Menu;
import net.mcreator.darkcraft.world.inventory.AquaePage2Menu;
import net.mcreator.darkcraft.world.inventory.AquaePage3Menu;
import net.mcreator.darkcraft.world.inventory.AquaePage4Menu;
import net.mcreator.darkcraft.world.inventory.AquaePage5Menu;
import net.mcreator.darkcraft.world.inventory.ArtificationPage1Menu;
import net.mcreator.darkcraft.world.inventory.ArtificationPage2Menu;
import net.mcreator.darkcraft.world.inventory.ArtificationPage3Menu;
import net.mcreator.darkcraft.world.inventory.ArtificationPage4Menu;
import net.mcreator.darkcraft.world.inventory.ArtificationPage5Menu;
import net.mcreator.darkcraft.world.inventory.ArtificationPage6Menu;
import net.mcreator.darkcraft.world.inventory.BP1Menu;
import net.mcreator.darkcraft.world.inventory.BP2Menu;
import net.mcreator.darkcraft.world.inventory.BP3Menu;
import net.mcreator.darkcraft.world.inventory.BP4Menu;
import net.mcreator.darkcraft.world.inventory.BP5Menu;
import net.mcreator.darkcraft.world.inventory.CharacterCustomisationMenuVampireMenu;
import net.mcreator.darkcraft.world.inventory.CharacterLayersMenu;
import net.mcreator.darkcraft.world.inventory.DMGP1Menu;
import net.mcreator.darkcraft.world.inventory.DMGP2Menu;
import net.mcreator.darkcraft.world.inventory.DMGP3Menu;
import net.mcreator.darkcraft.world.inventory.DMGP4Menu;
import net.mcreator.darkcraft.world.inventory.DMGP5Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadAEP1Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadAEP2Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadAEP3Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadAEP4Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadAEP5Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadAMGP1Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadAMGP2Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadAMGP3Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadAQP1Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadAQP2Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadAQP3Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadAQP4Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadAQP5Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadArtificationPage1Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadArtificationPage2Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadArtificationPage3Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadArtificationPage4Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadArtificationPage5Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadDMGP1Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadDMGP2Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadDMGP3Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadDMGP4Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadDMGP5Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadIP1Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadIP2Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadIP3Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadIP4Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadIP5Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadLineageGrimoirePage1Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadLineageGrimoirePage2Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadLineageGrimoirePage3Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadLineageGrimoirePage4Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadLineageGrimoirePage5Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadNP1Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadNP2Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadNP3Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadNP4Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadNP5Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadSP1Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadSP2Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadSP3Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadSP4Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadSP5Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadTP1Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadTP2Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadTP3Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadTP4Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadTP5Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadUP1Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadUP2Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadUP3Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadUP4Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadUP5Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadUP6Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadVampireBookFinalMenu;
import net.mcreator.darkcraft.world.inventory.EasyReadVampireBookP1Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadVampireBookP2Menu;
import net.mcreator.darkcraft.world.inventory.EnchantmentPage1Menu;
import net.mcreator.darkcraft.world.inventory.EnchantmentPage2Menu;
import net.mcreator.darkcraft.world.inventory.EnchantmentPage3Menu;
import net.mcreator.darkcraft.world.inventory.EnchantmentPage4Menu;
import net.mcreator.darkcraft.world.inventory.EnchantmentPage5Menu;
import net.mcreator.darkcraft.world.inventory.GodsMenu;
import net.mcreator.darkcraft.world.inventory.GuideBookP1Menu;
import net.mcreator.darkcraft.world.inventory.GuideBookP2Menu;
import net.mcreator.darkcraft.world.inventory.HuntersWorkbenchGUIMenu;
import net.mcreator.darkcraft.world.inventory.IP1Menu;
import net.mcreator.darkcraft.world.inventory.IP2Menu;
import net.mcreator.darkcraft.world.inventory.IP3Menu;
import net.mcreator.darkcraft.world.inventory.IP4Menu;
import net.mcreator.darkcraft.world.inventory.IP5Menu;
import net.mcreator.darkcraft.world.inventory.LineageGrimoirePage1Menu;
import net.mcreator.darkcraft.world.inventory.LineageGrimoirePage2Menu;
import net.mcreator.darkcraft.world.inventory.LineageGrimoirePage3Menu;
import net.mcreator.darkcraft.world.inventory.LineageGrimoirePage4Menu;
import net.mcreator.darkcraft.world.inventory.LineageGrimoirePage5Menu;
import net.mcreator.darkcraft.world.inventory.LineageRollScreenMenu;
import net.mcreator.darkcraft.world.inventory.NP1Menu;
import net.mcreator.darkcraft.world.inventory.NP2Menu;
import net.mcreator.darkcraft.world.inventory.NP3Menu;
import net.mcreator.darkcraft.world.inventory.NP4Menu;
import net.mcreator.darkcraft.world.inventory.NP5Menu;
import net.mcreator.darkcraft.world.inventory.SP2Menu;
import net.mcreator.darkcraft.world.inventory.SP3Menu;
import net.mcreator.darkcraft.world.inventory.SP4Menu;
import net.mcreator.darkcraft.world.inventory.SPFMenu;
import net.mcreator.darkcraft.world.inventory.SoulReclamationMenu;
import net.mcreator.darkcraft.world.inventory.SoulSigningPageHadesMenu;
import net.mcreator.darkcraft.world.inventory.SoulSigningPageMenu;
import net.mcreator.darkcraft.world.inventory.SoulTradeP1Menu;
import net.mcreator.darkcraft.world.inventory.SoulTradeP2Menu;
import net.mcreator.darkcraft.world.inventory.SoulTradeP3Menu;
import net.mcreator.darkcraft.world.inventory.Sp1Menu;
import net.mcreator.darkcraft.world.inventory.TP1Menu;
import net.mcreator.darkcraft.world.inventory.TP2Menu;
import net.mcreator.darkcraft.world.inventory.TP3Menu;
import net.mcreator.darkcraft.world.inventory.TP4Menu;
import net.mcreator.darkcraft.world.inventory.TP5Menu;
import net.mcreator.darkcraft.world.inventory.UP1Menu;
import net.mcreator.darkcraft.world.inventory.UP2Menu;
import net.mcreator.darkcraft.world.inventory.UP3Menu;
import net.mcreator.darkcraft.world.inventory.UP4Menu;
import net.mcreator.darkcraft.world.inventory.UP5Menu;
import net.mcreator.darkcraft.world.inventory.UP6Menu;
import net.mcreator.darkcraft.world.inventory.VampireBookFinalMenu;
import net.mcreator.darkcraft.world.inventory.VampireBookP1Menu;
import net.mcreator.darkcraft.world.inventory.VampirebookP2Menu;
import net.mcreator.darkcraft.world.inventory.VengeCharacterLayersMenu;
import net.mcreator.darkcraft.world.inventory.WAAP1Menu;
import net.mcreator.darkcraft.world.inventory.WAAP2Menu;
import net.mcreator.darkcraft.world.inventory.WAAP3Menu;
import net.mcreator.darkcraft.world.inventory.WWP1Menu;
import net.mcreator.darkcraft.world.inventory.WWP2Menu;
import net.mcreator.darkcraft.world.inventory.WWP3Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static state, so its first active use runs every register call below, in
 * field order. That must happen before Forge fires its registry event, because a deferred register
 * refuses new entries after that point. Referring to REGISTRY from mod setup is enough to trigger
 * loading, since Java initialises all static fields of a class together on first use. The types
 * are needed by both the server and the client, so this class must load on both sides and stay
 * free of client-only references.
 */
public class DarkcraftModMenus {
	/**
	 * The register is bound to Forge's menu-type registry and the darkcraft namespace, so a path
	 * such as "sp_1" becomes the id darkcraft:sp_1. It owns every entry declared after it. It must
	 * stay declared first: the initialisers that follow call register on it, and static fields
	 * initialise in text order, so a later declaration would leave it null when they run and class
	 * initialisation would fail.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "darkcraft");
	/**
	 * Every entry has the same shape. register takes a path and a supplier and returns a
	 * RegistryObject that stays empty until the registry event runs the supplier.
	 * IForgeMenuType.create accepts a factory of window id, player inventory and a FriendlyByteBuf
	 * of extra data, so each referenced constructor must take those three arguments. The buffer
	 * carries whatever the server wrote when it opened the screen, which lets the client-side menu
	 * rebuild the same context. Calling get() on a field like this before registration throws
	 * instead of returning null.
	 */
	public static final RegistryObject<MenuType<ArtificationPage2Menu>> ARTIFICATION_PAGE_2 = REGISTRY.register("artification_page_2", () -> IForgeMenuType.create(ArtificationPage2Menu::new));
	/**
	 * Ids are resolved by name, not by position, so declaring artification_page_1 after page 2
	 * changes nothing. Field order only sets the order in which the register calls happen, and
	 * none of these suppliers depends on another.
	 */
	public static final RegistryObject<MenuType<ArtificationPage1Menu>> ARTIFICATION_PAGE_1 = REGISTRY.register("artification_page_1", () -> IForgeMenuType.create(ArtificationPage1Menu::new));
	/**
	 * The lineage grimoire run starts here, and its pages 2 to 5 follow after the remaining
	 * artification pages. Members of one family are not always next to each other in this file, so
	 * find an entry by searching for its id string rather than by reading down from its
	 * neighbours.
	 */
	public static final RegistryObject<MenuType<LineageGrimoirePage1Menu>> LINEAGE_GRIMOIRE_PAGE_1 = REGISTRY.register("lineage_grimoire_page_1", () -> IForgeMenuType.create(LineageGrimoirePage1Menu::new));
	public static final RegistryObject<MenuType<ArtificationPage3Menu>> ARTIFICATION_PAGE_3 = REGISTRY.register("artification_page_3", () -> IForgeMenuType.create(ArtificationPage3Menu::new));
	public static final RegistryObject<MenuType<ArtificationPage4Menu>> ARTIFICATION_PAGE_4 = REGISTRY.register("artification_page_4", () -> IForgeMenuType.create(ArtificationPage4Menu::new));
	public static final RegistryObject<MenuType<ArtificationPage5Menu>> ARTIFICATION_PAGE_5 = REGISTRY.register("artification_page_5", () -> IForgeMenuType.create(ArtificationPage5Menu::new));
	/**
	 * lineage_grimoire_page_2 through page_5 complete the run begun above. Each is its own menu
	 * type with its own class, so a change to one grimoire page class has no effect on the others.
	 */
	public static final RegistryObject<MenuType<LineageGrimoirePage2Menu>> LINEAGE_GRIMOIRE_PAGE_2 = REGISTRY.register("lineage_grimoire_page_2", () -> IForgeMenuType.create(LineageGrimoirePage2Menu::new));
	public static final RegistryObject<MenuType<LineageGrimoirePage3Menu>> LINEAGE_GRIMOIRE_PAGE_3 = REGISTRY.register("lineage_grimoire_page_3", () -> IForgeMenuType.create(LineageGrimoirePage3Menu::new));
	public static final RegistryObject<MenuType<LineageGrimoirePage4Menu>> LINEAGE_GRIMOIRE_PAGE_4 = REGISTRY.register("lineage_grimoire_page_4", () -> IForgeMenuType.create(LineageGrimoirePage4Menu::new));
	public static final RegistryObject<MenuType<LineageGrimoirePage5Menu>> LINEAGE_GRIMOIRE_PAGE_5 = REGISTRY.register("lineage_grimoire_page_5", () -> IForgeMenuType.create(LineageGrimoirePage5Menu::new));
	/**
	 * The sp family is declared as sp_2, sp_3, sp_4 and spf, and then sp_1 comes last. The field
	 * and id follow the lower-case pattern even where the class is spelled Sp1Menu. Clients and
	 * servers match on the id string, not on the class name, so renaming a class leaves the id
	 * alone, while editing a string renames the menu type for every caller of that field.
	 */
	public static final RegistryObject<MenuType<SP2Menu>> SP_2 = REGISTRY.register("sp_2", () -> IForgeMenuType.create(SP2Menu::new));
	public static final RegistryObject<MenuType<SP3Menu>> SP_3 = REGISTRY.register("sp_3", () -> IForgeMenuType.create(SP3Menu::new));
	public static final RegistryObject<MenuType<SP4Menu>> SP_4 = REGISTRY.register("sp_4", () -> IForgeMenuType.create(SP4Menu::new));
	/**
	 * SPF maps the id spf to SPFMenu. It has no number suffix, and its only tie to the numbered sp
	 * entries is the shared prefix in the string.
	 */
	public static final RegistryObject<MenuType<SPFMenu>> SPF = REGISTRY.register("spf", () -> IForgeMenuType.create(SPFMenu::new));
	public static final RegistryObject<MenuType<Sp1Menu>> SP_1 = REGISTRY.register("sp_1", () -> IForgeMenuType.create(Sp1Menu::new));
	/**
	 * up_1 to up_4 are declared here, while up_5 and up_6 come much later, after the ip and dmgp
	 * entries. All six are still distinct because registration is keyed on the string alone.
	 * Reusing a string already passed to this register throws at the register call itself, during
	 * class initialisation, so the whole class would fail to load. A new entry needs a fresh path.
	 */
	public static final RegistryObject<MenuType<UP1Menu>> UP_1 = REGISTRY.register("up_1", () -> IForgeMenuType.create(UP1Menu::new));
	public static final RegistryObject<MenuType<UP2Menu>> UP_2 = REGISTRY.register("up_2", () -> IForgeMenuType.create(UP2Menu::new));
	public static final RegistryObject<MenuType<UP3Menu>> UP_3 = REGISTRY.register("up_3", () -> IForgeMenuType.create(UP3Menu::new));
	public static final RegistryObject<MenuType<UP4Menu>> UP_4 = REGISTRY.register("up_4", () -> IForgeMenuType.create(UP4Menu::new));
	/**
	 * np_1 to np_5 are declared in sequence, one type per constructor reference. A menu type holds
	 * only its factory and no player or world state, so a single type serves every player who
	 * opens that screen. Each opening builds a fresh menu object through the constructor.
	 */
	public static final RegistryObject<MenuType<NP1Menu>> NP_1 = REGISTRY.register("np_1", () -> IForgeMenuType.create(NP1Menu::new));
	public static final RegistryObject<MenuType<NP2Menu>> NP_2 = REGISTRY.register("np_2", () -> IForgeMenuType.create(NP2Menu::new));
	public static final RegistryObject<MenuType<NP3Menu>> NP_3 = REGISTRY.register("np_3", () -> IForgeMenuType.create(NP3Menu::new));
	public static final RegistryObject<MenuType<NP4Menu>> NP_4 = REGISTRY.register("np_4", () -> IForgeMenuType.create(NP4Menu::new));
	public static final RegistryObject<MenuType<NP5Menu>> NP_5 = REGISTRY.register("np_5", () -> IForgeMenuType.create(NP5Menu::new));
	/**
	 * agp_2 to agp_5 come first and agp_1 closes the run. As elsewhere, the position of a field
	 * has no bearing on which id resolves to which menu class.
	 */
	public static final RegistryObject<MenuType<AGP2Menu>> AGP_2 = REGISTRY.register("agp_2", () -> IForgeMenuType.create(AGP2Menu::new));
	public static final RegistryObject<MenuType<AGP3Menu>> AGP_3 = REGISTRY.register("agp_3", () -> IForgeMenuType.create(AGP3Menu::new));
	public static final RegistryObject<MenuType<AGP4Menu>> AGP_4 = REGISTRY.register("agp_4", () -> IForgeMenuType.create(AGP4Menu::new));
	public static final RegistryObject<MenuType<AGP5Menu>> AGP_5 = REGISTRY.register("agp_5", () -> IForgeMenuType.create(AGP5Menu::new));
	public static final RegistryObject<MenuType<AGP1Menu>> AGP_1 = REGISTRY.register("agp_1", () -> IForgeMenuType.create(AGP1Menu::new));
	/**
	 * The aquae entries spell out their prefix, giving ids aquae_page_1 to aquae_page_5. Field
	 * names mirror the ids in upper case. That is a naming habit only; Forge never checks the
	 * field name, and the string alone decides the id.
	 */
	public static final RegistryObject<MenuType<AquaePage1Menu>> AQUAE_PAGE_1 = REGISTRY.register("aquae_page_1", () -> IForgeMenuType.create(AquaePage1Menu::new));
	public static final RegistryObject<MenuType<AquaePage2Menu>> AQUAE_PAGE_2 = REGISTRY.register("aquae_page_2", () -> IForgeMenuType.create(AquaePage2Menu::new));
	public static final RegistryObject<MenuType<AquaePage3Menu>> AQUAE_PAGE_3 = REGISTRY.register("aquae_page_3", () -> IForgeMenuType.create(AquaePage3Menu::new));
	public static final RegistryObject<MenuType<AquaePage4Menu>> AQUAE_PAGE_4 = REGISTRY.register("aquae_page_4", () -> IForgeMenuType.create(AquaePage4Menu::new));
	public static final RegistryObject<MenuType<AquaePage5Menu>> AQUAE_PAGE_5 = REGISTRY.register("aquae_page_5", () -> IForgeMenuType.create(AquaePage5Menu::new));
	/**
	 * tp_1 to tp_5 are contiguous. When game code creates one of these menus through the plain
	 * MenuType.create(id, inventory) path rather than from a network open, Forge's wrapper passes
	 * the factory a null buffer. A constructor that reads extra data without checking for that
	 * case would fail on that path.
	 */
	public static final RegistryObject<MenuType<TP1Menu>> TP_1 = REGISTRY.register("tp_1", () -> IForgeMenuType.create(TP1Menu::new));
	public static final RegistryObject<MenuType<TP2Menu>> TP_2 = REGISTRY.register("tp_2", () -> IForgeMenuType.create(TP2Menu::new));
	public static final RegistryObject<MenuType<TP3Menu>> TP_3 = REGISTRY.register("tp_3", () -> IForgeMenuType.create(TP3Menu::new));
	public static final RegistryObject<MenuType<TP4Menu>> TP_4 = REGISTRY.register("tp_4", () -> IForgeMenuType.create(TP4Menu::new));
	public static final RegistryObject<MenuType<TP5Menu>> TP_5 = REGISTRY.register("tp_5", () -> IForgeMenuType.create(TP5Menu::new));
	/**
	 * ip_2 to ip_5 are declared here, and ip_1 follows after the dmgp entries. Registry paths must
	 * be lower case, which is why the id stays "ip_2" while the class name uses capitals. A
	 * capital letter in the path would make the resource location invalid and stop registration.
	 */
	public static final RegistryObject<MenuType<IP2Menu>> IP_2 = REGISTRY.register("ip_2", () -> IForgeMenuType.create(IP2Menu::new));
	public static final RegistryObject<MenuType<IP3Menu>> IP_3 = REGISTRY.register("ip_3", () -> IForgeMenuType.create(IP3Menu::new));
	public static final RegistryObject<MenuType<IP4Menu>> IP_4 = REGISTRY.register("ip_4", () -> IForgeMenuType.create(IP4Menu::new));
	public static final RegistryObject<MenuType<IP5Menu>> IP_5 = REGISTRY.register("ip_5", () -> IForgeMenuType.create(IP5Menu::new));
	/**
	 * dmgp_1 to dmgp_5 run in order. A menu's generic parameter here fixes the class that get()
	 * yields, so code holding DMGP_1.get() receives DMGP1Menu instances without casting.
	 */
	public static final RegistryObject<MenuType<DMGP1Menu>> DMGP_1 = REGISTRY.register("dmgp_1", () -> IForgeMenuType.create(DMGP1Menu::new));
	public static final RegistryObject<MenuType<DMGP2Menu>> DMGP_2 = REGISTRY.register("dmgp_2", () -> IForgeMenuType.create(DMGP2Menu::new));
	public static final RegistryObject<MenuType<DMGP3Menu>> DMGP_3 = REGISTRY.register("dmgp_3", () -> IForgeMenuType.create(DMGP3Menu::new));
	public static final RegistryObject<MenuType<DMGP4Menu>> DMGP_4 = REGISTRY.register("dmgp_4", () -> IForgeMenuType.create(DMGP4Menu::new));
	public static final RegistryObject<MenuType<DMGP5Menu>> DMGP_5 = REGISTRY.register("dmgp_5", () -> IForgeMenuType.create(DMGP5Menu::new));
	/**
	 * This is the first ip id, although it is declared after the other four ip entries. Moving the
	 * line would not change the id or the menu type it yields.
	 */
	public static final RegistryObject<MenuType<IP1Menu>> IP_1 = REGISTRY.register("ip_1", () -> IForgeMenuType.create(IP1Menu::new));
	/**
	 * up_6 is declared before up_5. Both join the up family, whose first four entries sit further
	 * up the file; the ids, not the order, keep them apart.
	 */
	public static final RegistryObject<MenuType<UP6Menu>> UP_6 = REGISTRY.register("up_6", () -> IForgeMenuType.create(UP6Menu::new));
	public static final RegistryObject<MenuType<UP5Menu>> UP_5 = REGISTRY.register("up_5", () -> IForgeMenuType.create(UP5Menu::new));
	/**
	 * guide_book_p_1 and guide_book_p_2 follow the same mirroring: the field name puts an
	 * underscore before each part of the path, so GUIDE_BOOK_P_1 is darkcraft:guide_book_p_1.
	 */
	public static final RegistryObject<MenuType<GuideBookP1Menu>> GUIDE_BOOK_P_1 = REGISTRY.register("guide_book_p_1", () -> IForgeMenuType.create(GuideBookP1Menu::new));
	public static final RegistryObject<MenuType<GuideBookP2Menu>> GUIDE_BOOK_P_2 = REGISTRY.register("guide_book_p_2", () -> IForgeMenuType.create(GuideBookP2Menu::new));
	/**
	 * The easy_read entries are separate menu types with their own classes, not flags on the plain
	 * ones. Opening the easy_read form of a page means opening its own type, and a change to a
	 * plain menu class does not carry over to its easy_read namesake. Page 5 of this easy_read
	 * artification run is declared much lower down, after the bp entries.
	 */
	public static final RegistryObject<MenuType<EasyReadArtificationPage1Menu>> EASY_READ_ARTIFICATION_PAGE_1 = REGISTRY.register("easy_read_artification_page_1", () -> IForgeMenuType.create(EasyReadArtificationPage1Menu::new));
	public static final RegistryObject<MenuType<EasyReadArtificationPage2Menu>> EASY_READ_ARTIFICATION_PAGE_2 = REGISTRY.register("easy_read_artification_page_2", () -> IForgeMenuType.create(EasyReadArtificationPage2Menu::new));
	public static final RegistryObject<MenuType<EasyReadArtificationPage3Menu>> EASY_READ_ARTIFICATION_PAGE_3 = REGISTRY.register("easy_read_artification_page_3", () -> IForgeMenuType.create(EasyReadArtificationPage3Menu::new));
	public static final RegistryObject<MenuType<EasyReadArtificationPage4Menu>> EASY_READ_ARTIFICATION_PAGE_4 = REGISTRY.register("easy_read_artification_page_4", () -> IForgeMenuType.create(EasyReadArtificationPage4Menu::new));
	/**
	 * easy_read_dmgp_1 to easy_read_dmgp_5 are contiguous. Each constructor reference must match
	 * the three-argument factory shape described for the first entry, or the file will not
	 * compile.
	 */
	public static final RegistryObject<MenuType<EasyReadDMGP1Menu>> EASY_READ_DMGP_1 = REGISTRY.register("easy_read_dmgp_1", () -> IForgeMenuType.create(EasyReadDMGP1Menu::new));
	public static final RegistryObject<MenuType<EasyReadDMGP2Menu>> EASY_READ_DMGP_2 = REGISTRY.register("easy_read_dmgp_2", () -> IForgeMenuType.create(EasyReadDMGP2Menu::new));
	public static final RegistryObject<MenuType<EasyReadDMGP3Menu>> EASY_READ_DMGP_3 = REGISTRY.register("easy_read_dmgp_3", () -> IForgeMenuType.create(EasyReadDMGP3Menu::new));
	public static final RegistryObject<MenuType<EasyReadDMGP4Menu>> EASY_READ_DMGP_4 = REGISTRY.register("easy_read_dmgp_4", () -> IForgeMenuType.create(EasyReadDMGP4Menu::new));
	public static final RegistryObject<MenuType<EasyReadDMGP5Menu>> EASY_READ_DMGP_5 = REGISTRY.register("easy_read_dmgp_5", () -> IForgeMenuType.create(EasyReadDMGP5Menu::new));
	/**
	 * easy_read_lineage_grimoire_page_1 to page_5 form one unbroken run. Their ids share no
	 * registry link with the plain lineage grimoire pages beyond the text of the string.
	 */
	public static final RegistryObject<MenuType<EasyReadLineageGrimoirePage1Menu>> EASY_READ_LINEAGE_GRIMOIRE_PAGE_1 = REGISTRY.register("easy_read_lineage_grimoire_page_1", () -> IForgeMenuType.create(EasyReadLineageGrimoirePage1Menu::new));
	public static final RegistryObject<MenuType<EasyReadLineageGrimoirePage2Menu>> EASY_READ_LINEAGE_GRIMOIRE_PAGE_2 = REGISTRY.register("easy_read_lineage_grimoire_page_2", () -> IForgeMenuType.create(EasyReadLineageGrimoirePage2Menu::new));
	public static final RegistryObject<MenuType<EasyReadLineageGrimoirePage3Menu>> EASY_READ_LINEAGE_GRIMOIRE_PAGE_3 = REGISTRY.register("easy_read_lineage_grimoire_page_3", () -> IForgeMenuType.create(EasyReadLineageGrimoirePage3Menu::new));
	public static final RegistryObject<MenuType<EasyReadLineageGrimoirePage4Menu>> EASY_READ_LINEAGE_GRIMOIRE_PAGE_4 = REGISTRY.register("easy_read_lineage_grimoire_page_4", () -> IForgeMenuType.create(EasyReadLineageGrimoirePage4Menu::new));
	public static final RegistryObject<MenuType<EasyReadLineageGrimoirePage5Menu>> EASY_READ_LINEAGE_GRIMOIRE_PAGE_5 = REGISTRY.register("easy_read_lineage_grimoire_page_5", () -> IForgeMenuType.create(EasyReadLineageGrimoirePage5Menu::new));
	/**
	 * easy_read_sp_2 is declared just before easy_read_sp_1, and sp_3 to sp_5 follow. Here the
	 * class is spelled EasyReadSP1Menu, unlike the plain Sp1Menu. Both forms are used as they
	 * stand, and only the id strings matter for lookup.
	 */
	public static final RegistryObject<MenuType<EasyReadSP2Menu>> EASY_READ_SP_2 = REGISTRY.register("easy_read_sp_2", () -> IForgeMenuType.create(EasyReadSP2Menu::new));
	public static final RegistryObject<MenuType<EasyReadSP1Menu>> EASY_READ_SP_1 = REGISTRY.register("easy_read_sp_1", () -> IForgeMenuType.create(EasyReadSP1Menu::new));
	public static final RegistryObject<MenuType<EasyReadSP3Menu>> EASY_READ_SP_3 = REGISTRY.register("easy_read_sp_3", () -> IForgeMenuType.create(EasyReadSP3Menu::new));
	public static final RegistryObject<MenuType<EasyReadSP4Menu>> EASY_READ_SP_4 = REGISTRY.register("easy_read_sp_4", () -> IForgeMenuType.create(EasyReadSP4Menu::new));
	public static final RegistryObject<MenuType<EasyReadSP5Menu>> EASY_READ_SP_5 = REGISTRY.register("easy_read_sp_5", () -> IForgeMenuType.create(EasyReadSP5Menu::new));
	/**
	 * easy_read_up_1 to easy_read_up_6 sit together in order here, unlike the split plain up
	 * entries.
	 */
	public static final RegistryObject<MenuType<EasyReadUP1Menu>> EASY_READ_UP_1 = REGISTRY.register("easy_read_up_1", () -> IForgeMenuType.create(EasyReadUP1Menu::new));
	public static final RegistryObject<MenuType<EasyReadUP2Menu>> EASY_READ_UP_2 = REGISTRY.register("easy_read_up_2", () -> IForgeMenuType.create(EasyReadUP2Menu::new));
	public static final RegistryObject<MenuType<EasyReadUP3Menu>> EASY_READ_UP_3 = REGISTRY.register("easy_read_up_3", () -> IForgeMenuType.create(EasyReadUP3Menu::new));
	public static final RegistryObject<MenuType<EasyReadUP4Menu>> EASY_READ_UP_4 = REGISTRY.register("easy_read_up_4", () -> IForgeMenuType.create(EasyReadUP4Menu::new));
	public static final RegistryObject<MenuType<EasyReadUP5Menu>> EASY_READ_UP_5 = REGISTRY.register("easy_read_up_5", () -> IForgeMenuType.create(EasyReadUP5Menu::new));
	public static final RegistryObject<MenuType<EasyReadUP6Menu>> EASY_READ_UP_6 = REGISTRY.register("easy_read_up_6", () -> IForgeMenuType.create(EasyReadUP6Menu::new));
	/**
	 * easy_read_np_1 to easy_read_np_5 run in order. A mismatch between a field and the class in
	 * its lambda would still compile whenever the generic type matches the constructor, so a
	 * copied line needs both the type argument and the constructor reference changed together.
	 */
	public static final RegistryObject<MenuType<EasyReadNP1Menu>> EASY_READ_NP_1 = REGISTRY.register("easy_read_np_1", () -> IForgeMenuType.create(EasyReadNP1Menu::new));
	public static final RegistryObject<MenuType<EasyReadNP2Menu>> EASY_READ_NP_2 = REGISTRY.register("easy_read_np_2", () -> IForgeMenuType.create(EasyReadNP2Menu::new));
	public static final RegistryObject<MenuType<EasyReadNP3Menu>> EASY_READ_NP_3 = REGISTRY.register("easy_read_np_3", () -> IForgeMenuType.create(EasyReadNP3Menu::new));
	public static final RegistryObject<MenuType<EasyReadNP4Menu>> EASY_READ_NP_4 = REGISTRY.register("easy_read_np_4", () -> IForgeMenuType.create(EasyReadNP4Menu::new));
	public static final RegistryObject<MenuType<EasyReadNP5Menu>> EASY_READ_NP_5 = REGISTRY.register("easy_read_np_5", () -> IForgeMenuType.create(EasyReadNP5Menu::new));
	/**
	 * easy_read_aep_1, 2, 4 and 5 are declared here, and easy_read_aep_3 comes near the end of the
	 * file. A search for the family should therefore cover the whole file.
	 */
	public static final RegistryObject<MenuType<EasyReadAEP1Menu>> EASY_READ_AEP_1 = REGISTRY.register("easy_read_aep_1", () -> IForgeMenuType.create(EasyReadAEP1Menu::new));
	public static final RegistryObject<MenuType<EasyReadAEP2Menu>> EASY_READ_AEP_2 = REGISTRY.register("easy_read_aep_2", () -> IForgeMenuType.create(EasyReadAEP2Menu::new));
	public static final RegistryObject<MenuType<EasyReadAEP4Menu>> EASY_READ_AEP_4 = REGISTRY.register("easy_read_aep_4", () -> IForgeMenuType.create(EasyReadAEP4Menu::new));
	public static final RegistryObject<MenuType<EasyReadAEP5Menu>> EASY_READ_AEP_5 = REGISTRY.register("easy_read_aep_5", () -> IForgeMenuType.create(EasyReadAEP5Menu::new));
	/**
	 * easy_read_aqp_1 to easy_read_aqp_5 are contiguous and follow the same lower-case path rule
	 * as every other id here.
	 */
	public static final RegistryObject<MenuType<EasyReadAQP1Menu>> EASY_READ_AQP_1 = REGISTRY.register("easy_read_aqp_1", () -> IForgeMenuType.create(EasyReadAQP1Menu::new));
	public static final RegistryObject<MenuType<EasyReadAQP2Menu>> EASY_READ_AQP_2 = REGISTRY.register("easy_read_aqp_2", () -> IForgeMenuType.create(EasyReadAQP2Menu::new));
	public static final RegistryObject<MenuType<EasyReadAQP3Menu>> EASY_READ_AQP_3 = REGISTRY.register("easy_read_aqp_3", () -> IForgeMenuType.create(EasyReadAQP3Menu::new));
	public static final RegistryObject<MenuType<EasyReadAQP4Menu>> EASY_READ_AQP_4 = REGISTRY.register("easy_read_aqp_4", () -> IForgeMenuType.create(EasyReadAQP4Menu::new));
	public static final RegistryObject<MenuType<EasyReadAQP5Menu>> EASY_READ_AQP_5 = REGISTRY.register("easy_read_aqp_5", () -> IForgeMenuType.create(EasyReadAQP5Menu::new));
	/**
	 * easy_read_ip_1 to easy_read_ip_5 are in order here, even though the plain ip entries are
	 * not.
	 */
	public static final RegistryObject<MenuType<EasyReadIP1Menu>> EASY_READ_IP_1 = REGISTRY.register("easy_read_ip_1", () -> IForgeMenuType.create(EasyReadIP1Menu::new));
	public static final RegistryObject<MenuType<EasyReadIP2Menu>> EASY_READ_IP_2 = REGISTRY.register("easy_read_ip_2", () -> IForgeMenuType.create(EasyReadIP2Menu::new));
	public static final RegistryObject<MenuType<EasyReadIP3Menu>> EASY_READ_IP_3 = REGISTRY.register("easy_read_ip_3", () -> IForgeMenuType.create(EasyReadIP3Menu::new));
	public static final RegistryObject<MenuType<EasyReadIP4Menu>> EASY_READ_IP_4 = REGISTRY.register("easy_read_ip_4", () -> IForgeMenuType.create(EasyReadIP4Menu::new));
	public static final RegistryObject<MenuType<EasyReadIP5Menu>> EASY_READ_IP_5 = REGISTRY.register("easy_read_ip_5", () -> IForgeMenuType.create(EasyReadIP5Menu::new));
	/**
	 * easy_read_tp_1 to easy_read_tp_5 close the run of numbered easy_read families that began
	 * with the np entries.
	 */
	public static final RegistryObject<MenuType<EasyReadTP1Menu>> EASY_READ_TP_1 = REGISTRY.register("easy_read_tp_1", () -> IForgeMenuType.create(EasyReadTP1Menu::new));
	public static final RegistryObject<MenuType<EasyReadTP2Menu>> EASY_READ_TP_2 = REGISTRY.register("easy_read_tp_2", () -> IForgeMenuType.create(EasyReadTP2Menu::new));
	public static final RegistryObject<MenuType<EasyReadTP3Menu>> EASY_READ_TP_3 = REGISTRY.register("easy_read_tp_3", () -> IForgeMenuType.create(EasyReadTP3Menu::new));
	public static final RegistryObject<MenuType<EasyReadTP4Menu>> EASY_READ_TP_4 = REGISTRY.register("easy_read_tp_4", () -> IForgeMenuType.create(EasyReadTP4Menu::new));
	public static final RegistryObject<MenuType<EasyReadTP5Menu>> EASY_READ_TP_5 = REGISTRY.register("easy_read_tp_5", () -> IForgeMenuType.create(EasyReadTP5Menu::new));
	/**
	 * This id is written vampirebook_p_2, as one word, while the easy_read counterpart below is
	 * easy_read_vampire_book_p_2. Callers must use each string exactly as registered; a lookup
	 * with the other spelling finds nothing under that id.
	 */
	public static final RegistryObject<MenuType<VampirebookP2Menu>> VAMPIREBOOK_P_2 = REGISTRY.register("vampirebook_p_2", () -> IForgeMenuType.create(VampirebookP2Menu::new));
	/**
	 * vampire_book_final ends in a word instead of a number; paths may mix letters, digits and
	 * underscores freely within the lower-case rule.
	 */
	public static final RegistryObject<MenuType<VampireBookFinalMenu>> VAMPIRE_BOOK_FINAL = REGISTRY.register("vampire_book_final", () -> IForgeMenuType.create(VampireBookFinalMenu::new));
	public static final RegistryObject<MenuType<EasyReadVampireBookP2Menu>> EASY_READ_VAMPIRE_BOOK_P_2 = REGISTRY.register("easy_read_vampire_book_p_2", () -> IForgeMenuType.create(EasyReadVampireBookP2Menu::new));
	public static final RegistryObject<MenuType<EasyReadVampireBookFinalMenu>> EASY_READ_VAMPIRE_BOOK_FINAL = REGISTRY.register("easy_read_vampire_book_final", () -> IForgeMenuType.create(EasyReadVampireBookFinalMenu::new));
	/**
	 * easy_read_vampire_book_p_1 is declared after its p_2 and final siblings, and the plain
	 * vampire_book_p_1 follows it. None of these entries depends on another being registered
	 * first.
	 */
	public static final RegistryObject<MenuType<EasyReadVampireBookP1Menu>> EASY_READ_VAMPIRE_BOOK_P_1 = REGISTRY.register("easy_read_vampire_book_p_1", () -> IForgeMenuType.create(EasyReadVampireBookP1Menu::new));
	public static final RegistryObject<MenuType<VampireBookP1Menu>> VAMPIRE_BOOK_P_1 = REGISTRY.register("vampire_book_p_1", () -> IForgeMenuType.create(VampireBookP1Menu::new));
	/**
	 * easy_read_amgp_1 to easy_read_amgp_3 form a three-entry run; nothing in the register
	 * requires a family to have a set number of members.
	 */
	public static final RegistryObject<MenuType<EasyReadAMGP1Menu>> EASY_READ_AMGP_1 = REGISTRY.register("easy_read_amgp_1", () -> IForgeMenuType.create(EasyReadAMGP1Menu::new));
	public static final RegistryObject<MenuType<EasyReadAMGP2Menu>> EASY_READ_AMGP_2 = REGISTRY.register("easy_read_amgp_2", () -> IForgeMenuType.create(EasyReadAMGP2Menu::new));
	public static final RegistryObject<MenuType<EasyReadAMGP3Menu>> EASY_READ_AMGP_3 = REGISTRY.register("easy_read_amgp_3", () -> IForgeMenuType.create(EasyReadAMGP3Menu::new));
	/**
	 * gods is a single standalone type. Like every entry, it is reachable only through GODS.get()
	 * after registration, so holding the RegistryObject itself is safe at any time, but
	 * dereferencing it early is not.
	 */
	public static final RegistryObject<MenuType<GodsMenu>> GODS = REGISTRY.register("gods", () -> IForgeMenuType.create(GodsMenu::new));
	/**
	 * soul_trade_p_1 to soul_trade_p_3 are registered in order, each with its own class and
	 * constructor.
	 */
	public static final RegistryObject<MenuType<SoulTradeP1Menu>> SOUL_TRADE_P_1 = REGISTRY.register("soul_trade_p_1", () -> IForgeMenuType.create(SoulTradeP1Menu::new));
	public static final RegistryObject<MenuType<SoulTradeP2Menu>> SOUL_TRADE_P_2 = REGISTRY.register("soul_trade_p_2", () -> IForgeMenuType.create(SoulTradeP2Menu::new));
	public static final RegistryObject<MenuType<SoulTradeP3Menu>> SOUL_TRADE_P_3 = REGISTRY.register("soul_trade_p_3", () -> IForgeMenuType.create(SoulTradeP3Menu::new));
	/**
	 * soul_signing_page and soul_signing_page_hades are two distinct types. Sharing a prefix gives
	 * them no shared state, so each class must set up its own data from the buffer it receives.
	 */
	public static final RegistryObject<MenuType<SoulSigningPageMenu>> SOUL_SIGNING_PAGE = REGISTRY.register("soul_signing_page", () -> IForgeMenuType.create(SoulSigningPageMenu::new));
	public static final RegistryObject<MenuType<SoulSigningPageHadesMenu>> SOUL_SIGNING_PAGE_HADES = REGISTRY.register("soul_signing_page_hades", () -> IForgeMenuType.create(SoulSigningPageHadesMenu::new));
	/**
	 * soul_reclamation and lineage_roll_screen are single entries with no numbered siblings.
	 */
	public static final RegistryObject<MenuType<SoulReclamationMenu>> SOUL_RECLAMATION = REGISTRY.register("soul_reclamation", () -> IForgeMenuType.create(SoulReclamationMenu::new));
	public static final RegistryObject<MenuType<LineageRollScreenMenu>> LINEAGE_ROLL_SCREEN = REGISTRY.register("lineage_roll_screen", () -> IForgeMenuType.create(LineageRollScreenMenu::new));
	/**
	 * wwp_1 to wwp_3 run in sequence.
	 */
	public static final RegistryObject<MenuType<WWP1Menu>> WWP_1 = REGISTRY.register("wwp_1", () -> IForgeMenuType.create(WWP1Menu::new));
	public static final RegistryObject<MenuType<WWP2Menu>> WWP_2 = REGISTRY.register("wwp_2", () -> IForgeMenuType.create(WWP2Menu::new));
	public static final RegistryObject<MenuType<WWP3Menu>> WWP_3 = REGISTRY.register("wwp_3", () -> IForgeMenuType.create(WWP3Menu::new));
	/**
	 * character_layers, character_customisation_menu_vampire and venge_character_layers are
	 * separate single types. The middle one keeps "menu" inside its id path, and its class name is
	 * CharacterCustomisationMenuVampireMenu, used as it stands.
	 */
	public static final RegistryObject<MenuType<CharacterLayersMenu>> CHARACTER_LAYERS = REGISTRY.register("character_layers", () -> IForgeMenuType.create(CharacterLayersMenu::new));
	public static final RegistryObject<MenuType<CharacterCustomisationMenuVampireMenu>> CHARACTER_CUSTOMISATION_MENU_VAMPIRE = REGISTRY.register("character_customisation_menu_vampire", () -> IForgeMenuType.create(CharacterCustomisationMenuVampireMenu::new));
	public static final RegistryObject<MenuType<VengeCharacterLayersMenu>> VENGE_CHARACTER_LAYERS = REGISTRY.register("venge_character_layers", () -> IForgeMenuType.create(VengeCharacterLayersMenu::new));
	/**
	 * waap_1 to waap_3 run in sequence and are independent of the wwp entries despite the similar
	 * prefix.
	 */
	public static final RegistryObject<MenuType<WAAP1Menu>> WAAP_1 = REGISTRY.register("waap_1", () -> IForgeMenuType.create(WAAP1Menu::new));
	public static final RegistryObject<MenuType<WAAP2Menu>> WAAP_2 = REGISTRY.register("waap_2", () -> IForgeMenuType.create(WAAP2Menu::new));
	public static final RegistryObject<MenuType<WAAP3Menu>> WAAP_3 = REGISTRY.register("waap_3", () -> IForgeMenuType.create(WAAP3Menu::new));
	/**
	 * artification_page_6 is declared here, far from pages 1 to 5 at the top of the file. It is
	 * still just the id darkcraft:artification_page_6, with no registered ordering relative to the
	 * other pages.
	 */
	public static final RegistryObject<MenuType<ArtificationPage6Menu>> ARTIFICATION_PAGE_6 = REGISTRY.register("artification_page_6", () -> IForgeMenuType.create(ArtificationPage6Menu::new));
	/**
	 * enchantment_page_1 to enchantment_page_5 are contiguous, one class each.
	 */
	public static final RegistryObject<MenuType<EnchantmentPage1Menu>> ENCHANTMENT_PAGE_1 = REGISTRY.register("enchantment_page_1", () -> IForgeMenuType.create(EnchantmentPage1Menu::new));
	public static final RegistryObject<MenuType<EnchantmentPage2Menu>> ENCHANTMENT_PAGE_2 = REGISTRY.register("enchantment_page_2", () -> IForgeMenuType.create(EnchantmentPage2Menu::new));
	public static final RegistryObject<MenuType<EnchantmentPage3Menu>> ENCHANTMENT_PAGE_3 = REGISTRY.register("enchantment_page_3", () -> IForgeMenuType.create(EnchantmentPage3Menu::new));
	public static final RegistryObject<MenuType<EnchantmentPage4Menu>> ENCHANTMENT_PAGE_4 = REGISTRY.register("enchantment_page_4", () -> IForgeMenuType.create(EnchantmentPage4Menu::new));
	public static final RegistryObject<MenuType<EnchantmentPage5Menu>> ENCHANTMENT_PAGE_5 = REGISTRY.register("enchantment_page_5", () -> IForgeMenuType.create(EnchantmentPage5Menu::new));
	/**
	 * hunters_workbench_gui is a single entry. Its constructor, like the others, receives the
	 * extra-data buffer the server wrote when opening it.
	 */
	public static final RegistryObject<MenuType<HuntersWorkbenchGUIMenu>> HUNTERS_WORKBENCH_GUI = REGISTRY.register("hunters_workbench_gui", () -> IForgeMenuType.create(HuntersWorkbenchGUIMenu::new));
	/**
	 * bp_1 to bp_5 run in order.
	 */
	public static final RegistryObject<MenuType<BP1Menu>> BP_1 = REGISTRY.register("bp_1", () -> IForgeMenuType.create(BP1Menu::new));
	public static final RegistryObject<MenuType<BP2Menu>> BP_2 = REGISTRY.register("bp_2", () -> IForgeMenuType.create(BP2Menu::new));
	public static final RegistryObject<MenuType<BP3Menu>> BP_3 = REGISTRY.register("bp_3", () -> IForgeMenuType.create(BP3Menu::new));
	public static final RegistryObject<MenuType<BP4Menu>> BP_4 = REGISTRY.register("bp_4", () -> IForgeMenuType.create(BP4Menu::new));
	public static final RegistryObject<MenuType<BP5Menu>> BP_5 = REGISTRY.register("bp_5", () -> IForgeMenuType.create(BP5Menu::new));
	/**
	 * The easy_read artification page 5 is registered here, apart from pages 1 to 4 near the top.
	 * Only the id string ties it to that run.
	 */
	public static final RegistryObject<MenuType<EasyReadArtificationPage5Menu>> EASY_READ_ARTIFICATION_PAGE_5 = REGISTRY.register("easy_read_artification_page_5", () -> IForgeMenuType.create(EasyReadArtificationPage5Menu::new));
	/**
	 * easy_read_aep_3 completes the aep set whose other four members are declared earlier.
	 */
	public static final RegistryObject<MenuType<EasyReadAEP3Menu>> EASY_READ_AEP_3 = REGISTRY.register("easy_read_aep_3", () -> IForgeMenuType.create(EasyReadAEP3Menu::new));
	/**
	 * The aetherware ids are not spelled uniformly: aetherware_gui, aether_ware_gui_legs and
	 * aetherare_gui_arms each differ. Every caller has to use the exact string registered for the
	 * entry it wants, since ids are compared character for character.
	 */
	public static final RegistryObject<MenuType<AetherwareGUIMenu>> AETHERWARE_GUI = REGISTRY.register("aetherware_gui", () -> IForgeMenuType.create(AetherwareGUIMenu::new));
	public static final RegistryObject<MenuType<AetherWareGUILegsMenu>> AETHER_WARE_GUI_LEGS = REGISTRY.register("aether_ware_gui_legs", () -> IForgeMenuType.create(AetherWareGUILegsMenu::new));
	public static final RegistryObject<MenuType<AetherareGUIArmsMenu>> AETHERARE_GUI_ARMS = REGISTRY.register("aetherare_gui_arms", () -> IForgeMenuType.create(AetherareGUIArmsMenu::new));
	/**
	 * aetherware_gui_internals, bones, muscle, skin and head share the aetherware_gui_ prefix,
	 * with a separate class for each suffix.
	 */
	public static final RegistryObject<MenuType<AetherwareGUIInternalsMenu>> AETHERWARE_GUI_INTERNALS = REGISTRY.register("aetherware_gui_internals", () -> IForgeMenuType.create(AetherwareGUIInternalsMenu::new));
	public static final RegistryObject<MenuType<AetherwareGUIBonesMenu>> AETHERWARE_GUI_BONES = REGISTRY.register("aetherware_gui_bones", () -> IForgeMenuType.create(AetherwareGUIBonesMenu::new));
	public static final RegistryObject<MenuType<AetherwareGUIMuscleMenu>> AETHERWARE_GUI_MUSCLE = REGISTRY.register("aetherware_gui_muscle", () -> IForgeMenuType.create(AetherwareGUIMuscleMenu::new));
	public static final RegistryObject<MenuType<AetherwareGUISkinMenu>> AETHERWARE_GUI_SKIN = REGISTRY.register("aetherware_gui_skin", () -> IForgeMenuType.create(AetherwareGUISkinMenu::new));
	/**
	 * This is the last entry registered. A new menu type is added by declaring another field after
	 * REGISTRY, with a unique lower-case path and a constructor of the three-argument factory
	 * shape.
	 */
	public static final RegistryObject<MenuType<AetherwareGUIHeadMenu>> AETHERWARE_GUI_HEAD = REGISTRY.register("aetherware_gui_head", () -> IForgeMenuType.create(AetherwareGUIHeadMenu::new));
}
