/*
 * These tests use the mod's items and blocks as the player would, through a Host with WorldActions
 * and, where screens matter, ClientActions. Each test builds its own host, sets player variables
 * or item NBT, then uses, attacks, equips, ticks or right-clicks a block. It then checks the
 * variables, item tags, health, effects, cooldowns, open menus and screens, or the messages
 * drained through takeShown. vars and count are the shared helpers. Most hosts use a random UUID,
 * and one test uses a fixed UUID for account-specific behaviour.
 */
package net.mcreator.darkcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import net.mcreator.darkcraft.client.gui.BP1Screen;
import net.mcreator.darkcraft.client.gui.DMGP1Screen;
import net.mcreator.darkcraft.client.gui.EasyReadDMGP1Screen;
import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.mcreator.darkcraft.world.inventory.BP1Menu;
import net.mcreator.darkcraft.world.inventory.DMGP1Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadDMGP1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.ClientActions;
import standin.Host;
import standin.WorldActions;

/** Items and blocks as the player uses them: grimoires, vials, curio rings, hunter weapons, the blood analyzer, cooldowns. */
class ItemsAndBlocksTest {
	private static DarkcraftModVariables.PlayerVariables vars(Player player) {
		// Returns null when the capability is absent, and every caller dereferences it directly.
		return player.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static int count(Player player, net.minecraft.world.item.Item item) {
		// Sums the stack sizes over every slot holding exactly this item, and gives 0 when there
		// is none.
		int n = 0;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				n += player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	@Test
	void grimoireOpensItsFirstPage() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		hands.hold(new ItemStack(DarkcraftModItems.BLOOD_MAGIC_GRIMOIRE.get()));
		hands.useItem();
		// The server opens the page 1 menu and the client shows the matching screen.
		assertInstanceOf(BP1Menu.class, host.player().f_36096_);
		assertInstanceOf(BP1Screen.class, new ClientActions(host).screen());
	}

	@Test
	void darkMagicGrimoireOpensTheEasyReadPageWhenEasyReadIsOn() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		ClientActions client = new ClientActions(host);
		hands.hold(new ItemStack(DarkcraftModItems.DARK_MAGIC_GRIMOIRE.get()));
		hands.useItem();
		assertInstanceOf(DMGP1Menu.class, host.player().f_36096_);
		assertInstanceOf(DMGP1Screen.class, client.screen());
		// Between the two uses m_6915_ is called and EasyRead is flipped without a sync. The
		// easy-read page is therefore chosen from the server copy of the variables.
		host.player().m_6915_();
		vars(host.player()).EasyRead = true;
		hands.useItem();
		assertInstanceOf(EasyReadDMGP1Menu.class, host.player().f_36096_);
		assertInstanceOf(EasyReadDMGP1Screen.class, client.screen());
	}

	@Test
	void drinkingAManaVialGivesACasterItsStoredMagic() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		vars(host.player()).Caster = true;
		vars(host.player()).MaxMagic = 100;
		vars(host.player()).CurrentMagic = 10;
		ItemStack vial = new ItemStack(DarkcraftModItems.MANA_VIAL.get());
		// The stored amount is a double tag. 10 + 50 = 60 stays under MaxMagic 100.
		vial.m_41784_().m_128347_("MagicStored", 50);
		new WorldActions(host).hold(vial);
		new WorldActions(host).useItem();
		assertEquals(60, vars(host.player()).CurrentMagic);
	}

	/** A vampire with room for blood: the canister gives 100 of its store, or only the gap to full, and the scythe drains a creature nearby and then cools down. */
	@Test
	void bloodCanisterAndVengefulScytheFeedAVampire() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.Vampire = true;
		v.PurebloodVampire = true;
		v.MaxBloodLevel = 1000;
		v.BloodLevel = 500;
		ItemStack canister = new ItemStack(DarkcraftModItems.BLOOD_CANISTER.get());
		canister.m_41784_().m_128347_("BloodStored", 250);
		hands.hold(canister);
		hands.useItem();
		// The canister gives 100 of its 250, taking blood from 500 to 600 and leaving 150 stored.
		assertEquals(600, vars(host.player()).BloodLevel);
		assertEquals(150, canister.m_41784_().m_128459_("BloodStored"));

		// The pig at (2, 64, 0) is within reach of the scythe's drain.
		hands.spawn(EntityType.PIG, new BlockPos(2, 64, 0));
		hands.hold(new ItemStack(DarkcraftModItems.VENGEFUL_SCYTHE.get()));
		hands.useItem();
		// The scythe adds 500, taking blood to 1100, above MaxBloodLevel 1000.
		assertEquals(1100, vars(host.player()).BloodLevel);
		assertTrue(host.player().m_36335_().m_41519_(DarkcraftModItems.VENGEFUL_SCYTHE.get()));

		v.BloodLevel = 950;
		hands.hold(canister);
		hands.useItem();
		// Only the gap of 50 to MaxBloodLevel is given. 950 becomes 1000 and the canister drops
		// from 150 to 100.
		assertEquals(1000, vars(host.player()).BloodLevel);
		assertEquals(100, canister.m_41784_().m_128459_("BloodStored"));
	}

	@Test
	void drinkingPurebloodFromAVialTurnsAHumanIntoAVampireAndGivesTheVialBack() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		ItemStack vial = new ItemStack(DarkcraftModItems.BLOOD_VIAL.get());
		// The vial holds no "BloodOf" tag, only "VampireType".
		vial.m_41784_().m_128359_("VampireType", "Pureblood");
		hands.hold(vial);
		hands.useItem();
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		assertTrue(v.Vampire);
		assertTrue(v.FledgelingVampire);
		assertFalse(v.Human);
		assertEquals(500, v.MaxBloodLevel);
		assertEquals(200, v.BloodLevel);
		assertEquals("Pureblood Vampire", v.Race);
		assertEquals(0, count(host.player(), DarkcraftModItems.BLOOD_VIAL.get()));
		// The blood vial is replaced by one empty VIAL.
		assertEquals(1, count(host.player(), DarkcraftModItems.VIAL.get()));
	}

	@Test
	void moonshadowSerumTurnsAPackWerewolfBackIntoAHuman() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.Werewolf = true;
		v.PackName = "Moon";
		WorldActions hands = new WorldActions(host);
		hands.hold(new ItemStack(DarkcraftModItems.MOONSHADOW_SERUM.get()));
		hands.useItem();
		// The serum clears the werewolf flag, resets the pack name to "N/A" and sets the race back
		// to "Human".
		assertFalse(v.Werewolf);
		assertEquals("N/A", v.PackName);
		assertEquals("Human", v.Race);
	}

	@Test
	void wornFullMoonRingKeepsItsFlagSetEveryTick() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		hands.equipCurio("ring", new ItemStack(DarkcraftModItems.RING_OF_THE_FULL_MOON.get()));
		// The flag is forced off before the tick, so it can only be set again by the worn ring.
		vars(host.player()).RingOfFullMoonEquipped = false;
		host.tick(1);
		assertTrue(vars(host.player()).RingOfFullMoonEquipped);
	}

	/** The amulet lends the affinity bound to it while it is worn, to the accounts it serves. */
	@Test
	void wornAmuletOfFalseAffinityLendsItsBoundAffinity() {
		// The amulet only lends its affinity to certain accounts, chosen by UUID. This fixed one
		// is among them.
		Host host = new Host(UUID.fromString("00000000-0000-4000-8000-000000000001"), "Bound");
		WorldActions hands = new WorldActions(host);
		ItemStack amulet = new ItemStack(DarkcraftModItems.AMULET_OF_FALSE_AFFINITY.get());
		amulet.m_41784_().m_128359_("FalseAffinity", "Dark Magic");
		hands.equipCurio("necklace", amulet);
		assertEquals("Dark Magic", vars(host.player()).FakeAffinity);
		hands.unequipCurio("necklace");
		// Removing the amulet clears the affinity to an empty string, not to "N/A".
		assertEquals("", vars(host.player()).FakeAffinity);
	}

	@Test
	void wornEternalNightRingSparesAVampireFromTheSun() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		ServerPlayer vampire = host.player();
		vars(vampire).VampireGene = true;
		vars(vampire).PurebloodVampire = true;
		// The 6000 passed to m_8615_ sets the level time for this test, which expects sunlight
		// damage once the ring is removed.
		host.level().m_8615_(6000);
		hands.equipCurio("ring", new ItemStack(DarkcraftModItems.RING_OF_THE_ETERNAL_NIGHT_ITEM.get()));
		// The flag is set as soon as the ring is equipped, before any tick.
		assertTrue(vars(vampire).DaylightRingEquipped);
		host.tick(5);
		assertEquals(vampire.m_21233_(), vampire.m_21223_());
		hands.unequipCurio("ring");
		assertFalse(vars(vampire).DaylightRingEquipped);
		host.tick(1);
		// After the ring is removed, a single tick is enough for damage to land.
		assertTrue(vampire.m_21223_() < vampire.m_21233_());
	}

	@Test
	void vampireHunterLongswordInfectsAPurebloodVampireWhoseBurnFallsInTheHitsCooldown() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		ServerPlayer vampire = Players.online(host, "Vampire", 1.5, 0.5);
		vars(vampire).Vampire = true;
		vars(vampire).PurebloodVampire = true;
		Mob pig = hands.spawn(EntityType.PIG, new BlockPos(0, 64, 2));
		hands.hold(new ItemStack(DarkcraftModItems.VAMPIRE_HUNTER_LONGSWORD.get()));
		assertTrue(hands.attack(pig));
		// The damage one sword hit does is measured on the pig. The vampire must then lose exactly
		// the same amount.
		float swordHit = pig.m_21233_() - pig.m_21223_();
		assertTrue(hands.attack(vampire));
		assertEquals(vampire.m_21233_() - swordHit, vampire.m_21223_(), 0.001, "the burn of 4 is not above the hit just taken");
		assertTrue(vampire.m_21023_(DarkcraftModMobEffects.NIGHT_REAPER_INFECTION.get()));
		// The pig is not infected, so the infection is applied to vampires only.
		assertFalse(pig.m_21023_(DarkcraftModMobEffects.NIGHT_REAPER_INFECTION.get()));
	}

	@Test
	void werewolfHunterLongswordInfectsAWerewolfPackLeaderWithWolfsbane() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		ServerPlayer werewolf = Players.online(host, "Werewolf", 1.5, 0.5);
		vars(werewolf).Werewolf = true;
		// The werewolf is recorded as its own pack leader.
		vars(werewolf).PackLeader = werewolf.m_20149_();
		hands.hold(new ItemStack(DarkcraftModItems.WEREWOLF_HUNTER_LONGSWORD.get()));
		assertTrue(hands.attack(werewolf));
		assertTrue(werewolf.m_21023_(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get()));
	}

	@Test
	void bloodAnalyzerReportsTheHeldVialAndHidesTheDonorFromNonPsychics() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		BlockPos pos = new BlockPos(2, 64, 0);
		host.level().m_7731_(pos, DarkcraftModBlocks.BLOOD_ANALYZER.get().m_49966_(), 3);
		ItemStack vial = new ItemStack(DarkcraftModItems.BLOOD_VIAL.get());
		// The donor name and lineage are only reported to psychics. The race, vampire type and
		// caster tags are reported to anyone.
		vial.m_41784_().m_128359_("BloodOfKnownAs", "Lilith");
		vial.m_41784_().m_128359_("Lineage", "Rosey");
		vial.m_41784_().m_128379_("CasterBlood", true);
		vial.m_41784_().m_128359_("RaceBlood", "Vampire");
		vial.m_41784_().m_128359_("VampireType", "Pureblood");
		hands.hold(vial);
		host.takeShown();
		assertEquals(InteractionResult.SUCCESS, hands.useOnBlock(pos, Direction.UP, InteractionHand.MAIN_HAND));
		// For a non-psychic, exactly four lines are shown in this order. The caster tag shows as
		// witch DNA, and werewolf DNA is reported absent.
		assertEquals(List.of("Witch DNA present", "Werewolf DNA is not present.", "Race: Vampire", "Vampire Level: Pureblood"), host.takeShown());
		vars(host.player()).Psychic = true;
		hands.useOnBlock(pos, Direction.UP, InteractionHand.MAIN_HAND);
		// As a psychic, the donor line and the lineage line come first, followed by the same four
		// lines.
		assertEquals(List.of("The blood in the vial is Lilith's blood", "Lineage: Rosey", "Witch DNA present", "Werewolf DNA is not present.", "Race: Vampire", "Vampire Level: Pureblood"),
				host.takeShown());
	}

	@Test
	void nautilusSpearLeapHitsAndStartsItsCooldown() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		Mob pig = hands.spawn(EntityType.PIG, new BlockPos(0, 64, 2));
		hands.hold(new ItemStack(DarkcraftModItems.NAUTILUS_SPEAR.get()));
		hands.useItem();
		// The leap and hit happen when the use is released, not when it starts. The pig is 2
		// blocks away.
		hands.releaseUsing();
		assertTrue(pig.m_21223_() < pig.m_21233_());
		// The spear's cooldown starts right after the leap.
		assertTrue(host.player().m_36335_().m_41519_(DarkcraftModItems.NAUTILUS_SPEAR.get()));
	}
}
