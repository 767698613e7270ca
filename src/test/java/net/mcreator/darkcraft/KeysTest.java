/*
 * Tests each mod key binding end to end: ClientActions.pressKey presses a named key with a given
 * count, and the test then checks the server player's PlayerVariables capability, its attributes
 * and the lines Host collected as shown. Every test builds a fresh Host, so no state carries
 * between tests. vampire() reaches the vampire state by using the Lilith's blood item instead of
 * setting the flag, so it also covers that path. Each takeShown assertion expects only the lines
 * since the previous call, which is why setup calls it once to discard earlier output.
 */
package net.mcreator.darkcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.ClientActions;
import standin.Host;
import standin.WorldActions;

/** Key bindings: key press on the client → the mapping → its message → the procedure on the server. */
class KeysTest {
	private static DarkcraftModVariables.PlayerVariables vars(ServerPlayer player) {
		// orElse(null) returns null when the capability is absent, so a test would then fail with
		// a NullPointerException on the first field read instead of a failed assertion.
		return player.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A new player drinks Lilith's blood, as the game makes a vampire. */
	private static Host vampire() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		hands.hold(new ItemStack(DarkcraftModItems.LILITHS_BLOOD.get()));
		hands.useItem();
		// Checks that the item set the flag, so a later failure can't be blamed on the setup.
		assertTrue(vars(host.player()).Vampire);
		// Discards whatever using the item printed, so each test's first takeShown holds only the
		// key's own reply.
		host.takeShown();
		return host;
	}

	@Test
	void vampireStrengthKeyTogglesAndAntiMagicRefusesIt() {
		Host host = vampire();
		ClientActions keys = new ClientActions(host);
		keys.pressKey("key.darkcraft.vampire_strength", 2);
		assertTrue(vars(host.player()).VampireStrengthToggled);
		assertEquals(List.of("You increase your strength."), host.takeShown());
		// After toggling on, the f_22281_ attribute must read 4, and after toggling off it must
		// read 1, so the key changes that attribute as well as the flag.
		assertEquals(4, host.player().m_21051_(Attributes.f_22281_).m_22115_());
		keys.pressKey("key.darkcraft.vampire_strength", 2);
		assertFalse(vars(host.player()).VampireStrengthToggled);
		assertEquals(List.of("You lower your strength."), host.takeShown());
		assertEquals(1, host.player().m_21051_(Attributes.f_22281_).m_22115_());

		// Written straight into the capability. With strength toggled off, the press must keep it
		// off and give only the refusal line.
		vars(host.player()).AntiMagicHigh = true;
		keys.pressKey("key.darkcraft.vampire_strength", 2);
		assertFalse(vars(host.player()).VampireStrengthToggled);
		assertEquals(List.of("Something is blocking your connection to lilith."), host.takeShown());
	}

	@Test
	void powerSelectorKeysMoveTheSelectionBothWays() {
		Host host = vampire();
		// Sends the ascension chat phrase first, which StartTest shows sets AscendedVampire.
		host.chat("UwU Ascend Me :3");
		ClientActions keys = new ClientActions(host);
		// Worked path: left moves 0 to 1, right moves 1 back to 0, and a second right wraps 0
		// round to 2.
		keys.pressKey("key.darkcraft.vampire_power_selector_left_key", 1);
		assertEquals(1, vars(host.player()).VampirePowerSelector);
		keys.pressKey("key.darkcraft.vampire_power_selector_right_key", 1);
		assertEquals(0, vars(host.player()).VampirePowerSelector);
		keys.pressKey("key.darkcraft.vampire_power_selector_right_key", 1);
		assertEquals(2, vars(host.player()).VampirePowerSelector);
	}

	@Test
	void zeusFlightKeyGrantsFlightAndDoesNothingDuringItsCooldown() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		ServerPlayer player = host.player();
		DarkcraftModVariables.MapVariables blessings = DarkcraftModVariables.MapVariables.get(host.level());
		// Blesses this player by storing its m_20149_() value in the map's zeusblessing. syncData
		// follows so the map change is published before the key is pressed.
		blessings.zeusblessing = player.m_20149_();
		blessings.syncData(host.level());
		host.takeShown();
		ClientActions keys = new ClientActions(host);

		double startY = player.m_20186_();
		keys.pressKey("key.darkcraft.temporary_flight", 1);
		assertTrue(player.m_150110_().f_35935_);
		double liftedY = player.m_20186_();
		assertTrue(liftedY > startY);
		assertEquals(List.of("Zeus has answered your calls for flight, use it while it lasts."), host.takeShown());

		// Twenty ticks later the cooldown is still running, so a second press must leave the
		// height at liftedY and show nothing.
		host.tick(20);
		keys.pressKey("key.darkcraft.temporary_flight", 1);
		assertEquals(liftedY, player.m_20186_());
		assertEquals(List.of(), host.takeShown());
	}

	/** The wolf's toggled health of 24 is dropped back to the human 20 on reverting. */
	@Test
	void werewolfTransformKeyTurnsAndRevertsWithoutKeepingTheWolfsHealth() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.Werewolf = true;
		v.WWFreeChange = true;
		v.WerewolvesHealthToggled = true;
		ClientActions keys = new ClientActions(host);
		keys.pressKey("key.darkcraft.werewolf_transform", 1);
		assertTrue(v.WerewolfTransform);
		// The health attribute reads 24 while transformed and 20 after reverting, because
		// WerewolvesHealthToggled is set.
		assertEquals(24, host.player().m_21051_(Attributes.f_22276_).m_22115_());
		keys.pressKey("key.darkcraft.werewolf_transform", 1);
		assertFalse(v.WerewolfTransform);
		assertEquals(20, host.player().m_21051_(Attributes.f_22276_).m_22115_());
	}

	@Test
	void athenasTridentKeyTogglesBattleWisdomForTheBlessedOnly() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		host.takeShown();
		ClientActions keys = new ClientActions(host);
		// Without the blessing the press must change nothing and print nothing.
		keys.pressKey("key.darkcraft.athenas_trident", 1);
		assertFalse(vars(host.player()).AthenaOutnumberedPower);
		assertEquals(List.of(), host.takeShown());

		DarkcraftModVariables.MapVariables blessings = DarkcraftModVariables.MapVariables.get(host.level());
		blessings.AthenasBlessing = host.player().m_20149_();
		blessings.syncData(host.level());
		keys.pressKey("key.darkcraft.athenas_trident", 1);
		assertTrue(vars(host.player()).AthenaOutnumberedPower);
		assertEquals(List.of("Battle Wisdom Activated"), host.takeShown());
	}
}
