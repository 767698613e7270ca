/*
 * Tests the mod as Host loads it: darkcraft entries in each Forge registry and the sync message on
 * the packet handler, the ascension chat phrase and its exclusion, server writes reaching the
 * client player, variables surviving save, load and respawn, and queueServerWork timing. Each test
 * starts its own Host, and vars() reads the server player's PlayerVariables capability.
 */
package net.mcreator.darkcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

/** The mod as the host loads it: registers, chat, variables, delayed work. */
class StartTest {
	private static DarkcraftModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void modLoadsWithItsRegistersAndMessages() {
		new Host(UUID.randomUUID(), "Tester");
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("darkcraft", "shaggy")));
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("darkcraft", "vial")));
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("darkcraft", "air_walking_block")));
		assertTrue(ForgeRegistries.ENTITY_TYPES.containsKey(new ResourceLocation("darkcraft", "wolf")));
		assertTrue(ForgeRegistries.MOB_EFFECTS.containsKey(new ResourceLocation("darkcraft", "blood_plague")));
		assertTrue(ForgeRegistries.MENU_TYPES.containsKey(new ResourceLocation("darkcraft", "artification_page_2")));
		assertTrue(DarkcraftMod.PACKET_HANDLER.isRegistered(DarkcraftModVariables.PlayerVariablesSyncMessage.class));
	}

	@Test
	void chatSpellTogglesItsVariableAndWrongPhraseIsPlainChat() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		host.takeShown();
		host.chat("UwU Ascend Me :3");
		host.tick(1);
		assertTrue(vars(host.player()).AscendedVampire);
		// After one tick, the action bar line comes before the chat line in the shown order.
		assertEquals(List.of("[action bar] Ascended Vampire", "<Tester> UwU Ascend Me :3"), host.takeShown());
		// Only the lowercase and "UwU Ascend Me :3" spellings are phrases. This casing is plain
		// chat and leaves the flag as it was.
		host.chat("Uwu ascend me :3");
		assertTrue(vars(host.player()).AscendedVampire);
		assertEquals(List.of("<Tester> Uwu ascend me :3"), host.takeShown());
	}

	@Test
	void spellIsRefusedToTheExcludedPlayer() {
		// This fixed account is refused the spell.
		Host host = new Host(UUID.fromString("00000000-0000-4000-8000-000000000001"), "Excluded");
		host.chat("UwU Ascend Me :3");
		assertFalse(vars(host.player()).AscendedVampire);
	}

	@Test
	void writesReachTheClientPlayer() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		host.chat("uwu ascend me :3");
		assertTrue(host.clientPlayer().getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).AscendedVampire);
		// The client must see the write both through the capability and through getData.
		assertTrue(host.clientPlayer().getData(DarkcraftModVariables.PLAYER_VARIABLES).AscendedVampire);
	}

	@Test
	void variablesSurviveSaveLoadAndRespawn() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		vars(host.player()).Lineage = "Rosey";
		vars(host.player()).CurrentMagic = 1234;
		DarkcraftModVariables.MapVariables.get(host.level()).zeusblessing = "someone";
		host.saveAndReload();
		assertEquals("Rosey", vars(host.player()).Lineage);
		assertEquals(1234, vars(host.player()).CurrentMagic);
		assertEquals("someone", DarkcraftModVariables.MapVariables.get(host.level()).zeusblessing);
		ServerPlayer before = host.player();
		// Respawn gives a new ServerPlayer object, yet the variables must carry over to it.
		host.respawn();
		assertTrue(before != host.player());
		assertEquals("Rosey", vars(host.player()).Lineage);
		assertEquals(1234, vars(host.player()).CurrentMagic);
	}

	@Test
	void queuedServerWorkRunsOnTheTickItAskedFor() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		int[] runs = {0};
		// Queued for 3 ticks: it has not run after 2, runs once on the third, and does not run
		// again in the 5 ticks after.
		DarkcraftMod.queueServerWork(3, () -> runs[0]++);
		host.tick(2);
		assertEquals(0, runs[0]);
		host.tick(1);
		assertEquals(1, runs[0]);
		host.tick(5);
		assertEquals(1, runs[0]);
	}
}
