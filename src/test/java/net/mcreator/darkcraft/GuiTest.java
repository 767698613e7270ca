/*
 * These tests play the mod's screens through a Host. WorldActions acts for the player on the
 * server side, and ClientActions reads or clicks whatever screen the client currently shows. Each
 * test opens a screen by using an item or a placed block, clicks named buttons, then checks the
 * screen class, the drawn textures, the server menu or the player variables. The vars, count and
 * place helpers read the player's variable capability, total the inventory and put a block at a
 * fixed spot. Changes made to vars on the server reach the client copy only after
 * syncPlayerVariables.
 */
package net.mcreator.darkcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import io.netty.buffer.Unpooled;
import net.mcreator.darkcraft.client.gui.AetherWareGUILegsScreen;
import net.mcreator.darkcraft.client.gui.AetherwareGUIScreen;
import net.mcreator.darkcraft.client.gui.EasyReadNP1Screen;
import net.mcreator.darkcraft.client.gui.HuntersWorkbenchGUIScreen;
import net.mcreator.darkcraft.client.gui.LineageGrimoirePage1Screen;
import net.mcreator.darkcraft.client.gui.LineageGrimoirePage2Screen;
import net.mcreator.darkcraft.client.gui.LineageGrimoirePage5Screen;
import net.mcreator.darkcraft.client.gui.LineageRollScreenScreen;
import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.mcreator.darkcraft.procedures.LineageLegendaryProcedure;
import net.mcreator.darkcraft.world.inventory.LineageGrimoirePage5Menu;
import net.mcreator.darkcraft.world.inventory.LineageRollScreenMenu;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.network.NetworkHooks;
import org.junit.jupiter.api.Test;
import standin.ClientActions;
import standin.Host;
import standin.WorldActions;

/** The mod's GUIs played through the host: open, click, result. */
class GuiTest {
	/**
	 * The easy-read necromancy page draws this texture while the player has no necromancy
	 * knowledge, and drops it once the knowledge is synced.
	 */
	private static final String NECROMANCY_COVER = "darkcraft:textures/screens/necromancy_unknown_l.png";
	/**
	 * JUnit Jupiter creates a new test instance for each test method by default, so every test
	 * starts with its own host. The random UUID keeps clear of the fixed UUIDs that HandlersTest
	 * and ItemsAndBlocksTest use to pick account-specific behaviour.
	 */
	private final Host host = new Host(UUID.randomUUID(), "Tester");
	/**
	 * Both action objects wrap the same host, so a server-side action made through world can be
	 * checked through client.
	 */
	private final WorldActions world = new WorldActions(host);
	private final ClientActions client = new ClientActions(host);

	/**
	 * orElse(null) returns null when the capability is absent, and every caller dereferences the
	 * result directly. Fields written through it change the server-side copy only.
	 */
	private static DarkcraftModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Adds up the stack sizes of every slot whose item is the same object as item. For example,
	 * stacks of 3 and 1 give 4, and the result is 0 when no slot matches.
	 */
	private int count(Item item) {
		Inventory inventory = host.player().m_150109_();
		int n = 0;
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i).m_41720_() == item)
				n += inventory.m_8020_(i).m_41613_();
		return n;
	}

	/**
	 * Always uses (2, 64, 0), so a second call in the same test overwrites the first block. The
	 * position is returned so it can be passed to useOnBlock.
	 */
	private BlockPos place(Block block) {
		BlockPos pos = new BlockPos(2, 64, 0);
		host.level().m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	@Test
	void grimoireTurnsPagesForwardAndBackAndTheLastHasNoNext() {
		// give returns the stack it added, and hold puts that same stack in the hand.
		world.hold(world.give(DarkcraftModItems.LINEAGE_GRIMOIRE.get(), 1));
		world.useItem();
		assertInstanceOf(LineageGrimoirePage1Screen.class, client.screen());
		client.clickButton("imagebutton_turnpageright");
		assertInstanceOf(LineageGrimoirePage2Screen.class, client.screen());
		client.clickButton("imagebutton_turnpageleft");
		assertInstanceOf(LineageGrimoirePage1Screen.class, client.screen());
		// Four more forward turns from page 1 go 2, 3, 4, 5.
		for (int i = 0; i < 4; i++)
			client.clickButton("imagebutton_turnpageright");
		Screen last = client.screen();
		assertInstanceOf(LineageGrimoirePage5Screen.class, last);
		client.clickButton("imagebutton_turnpageright");
		// The same screen object means the forward click on page 5 opened nothing new.
		assertSame(last, client.screen());
		// The server menu also stays on page 5, so the client screen and the server menu agree.
		assertInstanceOf(LineageGrimoirePage5Menu.class, host.player().f_36096_);
	}

	@Test
	void easyReadPageIsCoveredUntilThePlayerHasTheKnowledge() {
		vars(host.player()).EasyRead = true;
		// The sync runs before the grimoire is used, so both sides see EasyRead when the page is
		// chosen and drawn.
		vars(host.player()).syncPlayerVariables(host.player());
		world.hold(world.give(DarkcraftModItems.NECROMANCY_GRIMOIRE.get(), 1));
		world.useItem();
		assertInstanceOf(EasyReadNP1Screen.class, client.screen());
		assertTrue(client.screenTextures().contains(NECROMANCY_COVER));
		vars(host.player()).NecromancyKnowledge = 1;
		// The screen is not reopened, so the cover has to disappear on the next draw of the
		// already-open page after the sync.
		vars(host.player()).syncPlayerVariables(host.player());
		assertFalse(client.screenTextures().contains(NECROMANCY_COVER));
	}

	/** A grimoire's easy-read pages: its page three draws its own art, and its covers follow its own school alone. */
	@Test
	void easyReadPagesDrawTheirOwnArtAndCoverForTheirOwnSchool() {
		vars(host.player()).EasyRead = true;
		// Aer and Terra are raised while Aquae and Ignis stay at zero. The Aquae and Ignis covers
		// must still show, so knowledge of another school does not lift them.
		vars(host.player()).AerKnowledge = 2;
		vars(host.player()).TerraKnowledge = 2;
		vars(host.player()).syncPlayerVariables(host.player());
		world.hold(world.give(DarkcraftModItems.AQUAE_GRIMOIRE.get(), 1));
		world.useItem();
		assertTrue(client.screenTextures().contains("darkcraft:textures/screens/aquaunknownr.png"));
		// Four forward turns reach page 5, where the left-hand Aquae cover is checked.
		for (int i = 0; i < 4; i++)
			client.clickButton("imagebutton_turnpageright");
		assertTrue(client.screenTextures().contains("darkcraft:textures/screens/aquaunknownl.png"));

		// Using a second grimoire replaces the open screen. Two forward turns reach page three,
		// which still shows its cover because Ignis knowledge is zero.
		world.hold(world.give(DarkcraftModItems.IGNIS_GRIMOIRE.get(), 1));
		world.useItem();
		client.clickButton("imagebutton_turnpageright");
		client.clickButton("imagebutton_turnpageright");
		assertTrue(client.screenTextures().contains("darkcraft:textures/screens/ignisuknownl.png"));

		world.hold(world.give(DarkcraftModItems.AER_GRIMOIRE.get(), 1));
		world.useItem();
		// With AerKnowledge at 2, page three shows its own art instead of a cover.
		client.clickButton("imagebutton_turnpageright");
		client.clickButton("imagebutton_turnpageright");
		assertTrue(client.screenTextures().contains("darkcraft:textures/screens/easyreadaep3.png"));
	}

	@Test
	void aetherwareInstallerTakesTheCarriedImplantAndGivesItBack() {
		Item springStep = DarkcraftModItems.AETHERWARE_SPRING_STEP.get();
		// The installer is placed at the spot from place and used from the player's side.
		world.useOnBlock(place(DarkcraftModBlocks.AETHER_WARE_INSTALLER.get()));
		assertInstanceOf(AetherwareGUIScreen.class, client.screen());
		client.clickButton("imagebutton_buttonoverlay4");
		assertInstanceOf(AetherWareGUILegsScreen.class, client.screen());
		// The tab is recorded in the player variables as well as shown by the new screen class.
		assertEquals("Leg", vars(host.player()).CurrentAetherWareTab);

		client.clickButton("imagebutton_aetherwarejumpbooster");
		// The player has no spring-step item yet, so the install click changes nothing.
		assertFalse(vars(host.player()).AetherwareJumpBoosterInstalled);

		world.give(springStep, 1);
		client.clickButton("imagebutton_aetherwarejumpbooster");
		assertTrue(vars(host.player()).AetherwareJumpBoosterInstalled);
		// The client copy is set too, so installing syncs the variables without a manual sync.
		assertTrue(vars(host.clientPlayer()).AetherwareJumpBoosterInstalled);
		assertEquals(0, count(springStep));

		// The button ending in "1" uninstalls the booster and puts the one consumed item back in
		// the inventory.
		client.clickButton("imagebutton_aetherwarejumpbooster1");
		assertFalse(vars(host.player()).AetherwareJumpBoosterInstalled);
		assertEquals(1, count(springStep));
	}

	@Test
	void huntersWorkbenchConvertsCarriedArmour() {
		// One chestplate and one dust are given. The conversion must use up both and produce
		// exactly one converted chestplate.
		world.give(DarkcraftModItems.HUNTER_ARMOUR_CHESTPLATE.get(), 1);
		world.give(DarkcraftModItems.WOLFSBANE_DUST.get(), 1);
		world.useOnBlock(place(DarkcraftModBlocks.HUNTERS_WORKBENCH.get()));
		assertInstanceOf(HuntersWorkbenchGUIScreen.class, client.screen());
		client.clickButton("imagebutton_hunterscoat2");
		assertEquals(1, count(DarkcraftModItems.WEREWOLF_HUNTER_ARMOUR_CHESTPLATE.get()));
		assertEquals(0, count(DarkcraftModItems.HUNTER_ARMOUR_CHESTPLATE.get()));
		assertEquals(0, count(DarkcraftModItems.WOLFSBANE_DUST.get()));
	}

	@Test
	void lineageRollAssignsOneLineage() {
		// Nothing in the mod opens this screen, so it is opened as any opener would.
		BlockPos pos = host.player().m_20183_();
		// The server opens the menu for the player and sends pos as extra data to the client.
		NetworkHooks.openScreen(host.player(), new MenuProvider() {
			@Override
			public Component m_5446_() {
				// This title is what the menu provider reports for the screen.
				return Component.m_237113_("LineageRollScreen");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The menu is built from a fresh buffer into which m_130064_ has written pos,
				// matching the extra data openScreen sends.
				return new LineageRollScreenMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		assertInstanceOf(LineageRollScreenScreen.class, client.screen());
		// Clears the messages shown so far, so the later count only sees what the roll prints.
		host.takeShown();
		client.clickButton("button_roll_lineage");
		assertTrue(vars(host.player()).TrueLineage);
		assertNotEquals("N/A", vars(host.player()).Lineage);
		assertEquals(vars(host.player()).Lineage, vars(host.clientPlayer()).Lineage);
		// Exactly one "You are part of the" line must appear, so the lineage is announced once.
		// The collected lines serve as the failure message.
		List<String> told = host.takeShown().stream().filter(line -> line.startsWith("You are part of the")).toList();
		assertEquals(1, told.size(), told.toString());
	}

	/** The legendary roll can make a Sage of the four elements alone, not only together with necromancy. */
	@Test
	void legendaryRollCanGiveASageTheElementsWithoutNecromancy() {
		// The loop runs at most 400 rolls and stops at the first roll that gives a Sage with
		// IgnisKnowledge 3 and NecromancyKnowledge 0.
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		boolean elementalSage = false;
		for (int roll = 0; roll < 400 && !elementalSage; roll++) {
			// Both values are reset before each roll, so a hit cannot come from a value left over
			// by an earlier roll.
			v.IgnisKnowledge = 0;
			v.NecromancyKnowledge = 0;
			LineageLegendaryProcedure.execute(host.player());
			elementalSage = v.Lineage.equals("Sage") && v.IgnisKnowledge == 3 && v.NecromancyKnowledge == 0;
		}
		assertTrue(elementalSage);
	}
}
