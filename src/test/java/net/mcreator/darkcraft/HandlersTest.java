/*
 * These tests drive the mod's handlers through a Host: spoken spells through chat, a login preset,
 * tick effects, interactions, deaths, commands, waking, crafting, player rendering and the magic
 * HUD. Helpers build a host with its login messages drained, count items and entities, and lay out
 * a ritual. Helpers then put a blood vial and reagents in hand and preset the variables each spell
 * checks. Most tests set variables on the server copy, act through chat, command, tick or
 * WorldActions, then assert variables, inventory, health or the messages taken from takeShown.
 * Several tests pick account-specific behaviour with fixed UUIDs.
 */
package net.mcreator.darkcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import org.junit.jupiter.api.Test;
import standin.ClientActions;
import standin.Host;
import standin.WorldActions;

/** Chat spells, login presets, tick and death handlers, commands and the magic HUD, through the host. */
class HandlersTest {
	private static DarkcraftModVariables.PlayerVariables vars(ServerPlayer player) {
		// Returns null when the capability is absent, and callers dereference the result directly.
		return player.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static Host host() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		// Drains the login messages so each test only sees the output of its own actions.
		host.takeShown();
		return host;
	}

	private static int count(ServerPlayer player, Item item) {
		// Passes m_36022_ a predicate that matches the item by identity, with 0 and null. The
		// tests read the result as the number of that item carried.
		return player.m_150109_().m_36022_(p -> p.m_41720_() == item, 0, null);
	}

	private static long chickens(Host host) {
		// Counts the level's entities of type EntityType.f_20555_, which the summon tests expect
		// the spell to create.
		return host.level().standInEntities().stream().filter(e -> e.m_6095_() == EntityType.f_20555_).count();
	}

	/** A blood vial holding the player's own blood, in the main hand, and one of each reagent in the inventory. */
	private static void ritualHands(Host host, ItemLike... reagents) {
		WorldActions hands = new WorldActions(host);
		ItemStack vial = new ItemStack(DarkcraftModItems.BLOOD_VIAL.get());
		// The vial's "BloodOf" tag holds the holder's own m_20149_() value, so by default the
		// ritual targets the caster. Other tests overwrite this key to target another player.
		vial.m_41784_().m_128359_("BloodOf", host.player().m_20149_());
		hands.hold(vial);
		for (ItemLike reagent : reagents)
			hands.give(reagent, 1);
	}

	/** The ritual layout around the player's feet: sides and raised corners, foot-level corners, and the outer ring. */
	private static void ritualLayout(Host host, Block sides, Block corners, Block ring) {
		// The offsets are relative to the block at the player's feet. For example, at (0, 64, 0)
		// the raised side entry {1, 1, 1} lands on (1, 65, 1).
		BlockPos c = host.player().m_20183_();
		int[][] side = {{1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}, {1, 1, 1}, {-1, 1, 1}, {1, 1, -1}, {-1, 1, -1}};
		int[][] corner = {{1, 0, 1}, {-1, 0, 1}, {1, 0, -1}, {-1, 0, -1}};
		// The outer pairs are (x, z) at foot level and give 24 cells, each at least 2 away on x or
		// z. They never overlap the side or corner cells, so the order of the three loops does not
		// matter.
		int[][] outer = {{3, 0}, {3, -1}, {3, -2}, {2, -2}, {2, -3}, {1, -3}, {0, -3}, {-1, -3}, {-2, -3}, {-2, -2}, {-3, -2}, {-3, -1}, {-3, 0}, {-3, 1}, {-3, 2}, {-2, 2},
				{-2, 3}, {-1, 3}, {0, 3}, {1, 3}, {2, 3}, {2, 2}, {3, 2}, {3, 1}};
		for (int[] o : side)
			host.level().m_7731_(c.m_7918_(o[0], o[1], o[2]), sides.m_49966_(), 3);
		for (int[] o : corner)
			host.level().m_7731_(c.m_7918_(o[0], o[1], o[2]), corners.m_49966_(), 3);
		for (int[] o : outer)
			host.level().m_7731_(c.m_7918_(o[0], 0, o[1]), ring.m_49966_(), 3);
	}

	/** Ready for "Serio Bonum Est": a caster with dark magic knowledge, cursed with overheating. */
	private static Host readyForCure() {
		Host host = host();
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.Caster = true;
		v.DarkMagicKnowledge = 1;
		// 60000 is above the 50000 the cure costs. The test expects 10000 left, and 49999 makes it
		// fail.
		v.CurrentMagic = 60000;
		v.CurseOfOverheating = true;
		ritualHands(host, Blocks.f_50568_, Items.f_42447_, Blocks.f_50080_);
		ritualLayout(host, Blocks.f_152483_, Blocks.f_50489_, Blocks.f_50267_);
		return host;
	}

	/** Ready for "Maledictus Vigilans Somnia": a caster with enough dark magic knowledge. */
	private static Host readyForCurse() {
		Host host = host();
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.Caster = true;
		// The curse needs knowledge 2, since 1 makes it fail. It costs 30000, which takes 45000
		// down to 15000.
		v.DarkMagicKnowledge = 2;
		v.CurrentMagic = 45000;
		ritualHands(host, Items.f_42714_, Blocks.f_50072_, Blocks.f_50080_);
		ritualLayout(host, Blocks.f_152523_, Blocks.f_152587_, Blocks.f_50088_);
		return host;
	}

	/** Ready for "Vocate Ickenchay": a caster with summoning knowledge and both reagents. */
	private static Host readyForSummon(Host host) {
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.Caster = true;
		v.SummoningKnowledge = 1;
		// The summon costs 100 of this 250, leaving 150.
		v.CurrentMagic = 250;
		new WorldActions(host).give(Items.f_42402_, 1);
		new WorldActions(host).give(Items.f_42500_, 1);
		return host;
	}

	// ---- chat spells

	/** The held vial is spent, not another player's vial carried in an earlier slot. */
	@Test
	void cureSpellLiftsTheCurseOfTheVialsOwnerAndSpendsThatVial() {
		Host host = readyForCure();
		ServerPlayer player = host.player();
		ItemStack otherVial = new ItemStack(DarkcraftModItems.BLOOD_VIAL.get());
		otherVial.m_41784_().m_128359_("BloodOf", UUID.randomUUID().toString());
		// f_35977_ is set to 8 and the caster's own vial moves from slot 0 to slot 8 of f_35974_.
		// The other player's vial now sits in slot 0, earlier than the held one, so a spell that
		// took the first vial found would spend the wrong one.
		player.m_150109_().f_35977_ = 8;
		player.m_150109_().f_35974_.set(8, player.m_150109_().f_35974_.get(0));
		player.m_150109_().f_35974_.set(0, otherVial);
		host.chat("Serio Bonum Est");
		assertFalse(vars(player).CurseOfOverheating);
		// 60000 minus the 50000 cost.
		assertEquals(10000, vars(player).CurrentMagic);
		assertEquals(0, count(player, Blocks.f_50568_.m_5456_()));
		assertEquals(1, count(player, DarkcraftModItems.BLOOD_VIAL.get()));
		// The other player's vial keeps its single count, so only the held vial was spent.
		assertEquals(1, otherVial.m_41613_());
		assertEquals(1, count(player, Items.f_42446_));
	}

	@Test
	void curseSpellCursesTheVialsOwner() {
		Host host = readyForCurse();
		// Written all in lower case and still cast. Its spelling check therefore differs from the
		// summon's, which fails on "ickenchay" below.
		host.chat("maledictus vigilans somnia");
		ServerPlayer player = host.player();
		assertTrue(vars(player).SleepCursed);
		assertEquals(15000, vars(player).CurrentMagic);
		// Besides costing 30000 magic, the curse adds 30 dark magic build-up.
		assertEquals(30, vars(player).DarkMagicBuildUp);
		assertEquals(0, count(player, Items.f_42714_));
	}

	@Test
	void summonSpellSpawnsAChickenForMagicAndReagents() {
		Host host = readyForSummon(host());
		host.chat("Vocate Ickenchay");
		assertEquals(1, chickens(host));
		assertEquals(150, vars(host.player()).CurrentMagic);
		assertEquals(0, count(host.player(), Items.f_42402_));
		assertEquals(0, count(host.player(), Items.f_42500_));
	}

	/** The one player bound by anti-magic is hurt by a cast with the mod's own magic destruction. */
	@Test
	void castingHurtsTheAntiMagicBoundPlayer() {
		// This fixed UUID is the account bound by anti-magic. readyForSummon is given this host
		// instead of host(), so its login messages are not drained.
		Host host = readyForSummon(new Host(UUID.fromString("00000000-0000-4000-8000-000000000001"), "Bound"));
		float health = host.player().m_21223_();
		host.chat("Vocate Ickenchay");
		assertEquals(1, chickens(host));
		// A successful cast costs the bound player exactly one point from m_21223_().
		assertEquals(health - 1, host.player().m_21223_(), 0.001);
	}

	/** The diamond Luna Saxum asks for by its official name is the one the game hands out under its SRG name. */
	@Test
	void lunaSaxumTurnsADiamondIntoAMoonstoneOnAFullMoonNight() {
		Host host = host();
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.Caster = true;
		v.ArtificationKnowledge = 1;
		v.CurrentMagic = 1500;
		new WorldActions(host).give(Items.f_42415_, 1);
		// The 13000 passed to m_8615_ sets the level time this spell checks.
		host.level().m_8615_(13000);
		host.chat("luna saxum");
		assertEquals(0, count(host.player(), Items.f_42415_));
		assertEquals(1, count(host.player(), DarkcraftModItems.MOONSTONE.get()));
		// 1500 minus the 1000 cost.
		assertEquals(500, vars(host.player()).CurrentMagic);
	}

	@Test
	void spellsDoNothingWhenMisspeltUnknownOrUnderpowered() {
		Host summon = readyForSummon(host());
		summon.chat("Vocate ickenchay");
		assertEquals(0, chickens(summon));
		assertEquals(250, vars(summon.player()).CurrentMagic);
		// Only the plain chat echo is shown, so a misspelt spell prints no feedback, spends no
		// magic and summons nothing.
		assertEquals(List.of("<Tester> Vocate ickenchay"), summon.takeShown());

		Host curse = readyForCurse();
		// One below the knowledge the curse needs.
		vars(curse.player()).DarkMagicKnowledge = 1;
		curse.chat("Maledictus Vigilans Somnia");
		assertFalse(vars(curse.player()).SleepCursed);
		assertEquals(45000, vars(curse.player()).CurrentMagic);

		Host cure = readyForCure();
		// One below the cure's 50000 cost. The curse and the vial both stay.
		vars(cure.player()).CurrentMagic = 49999;
		cure.chat("Serio Bonum Est");
		assertTrue(vars(cure.player()).CurseOfOverheating);
		assertEquals(1, count(cure.player(), DarkcraftModItems.BLOOD_VIAL.get()));
	}

	@Test
	void eachCurseSetsWhatItsCleanseClears() {
		Host host = host();
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.Caster = true;
		v.DarkMagicKnowledge = 3;
		v.CurrentMagic = 150000;
		// Each ritualHands call puts a new vial in hand with the caster's own blood, so each
		// ritual here targets the caster.
		ritualHands(host, Items.f_42448_, DarkcraftModItems.FLEDGLING_BLOOD.get(), DarkcraftModItems.MOONSTONE.get());
		ritualLayout(host, Blocks.f_152523_, Blocks.f_152587_, Blocks.f_50088_);
		host.chat("Vampiris Lux Cutis");
		assertTrue(vars(host.player()).VampiricSkin);
		ritualHands(host, Items.f_42447_, Items.f_42436_, DarkcraftModItems.MOONSTONE.get(), DarkcraftModBlocks.NIGHT_REAPER_ROSE.get());
		ritualLayout(host, Blocks.f_152483_, Blocks.f_50489_, Blocks.f_50267_);
		host.chat("Liberum Lumen Cutis");
		assertFalse(vars(host.player()).VampiricSkin);

		// A cleanse rests on knowledge, not on build-up, and takes the reagents it checks; 30000 magic
		// is below what the other "Lux Aeternae" ritual needs.
		Host foggy = readyForCure();
		vars(foggy.player()).CursedDarksight = true;
		// readyForCure leaves DarkMagicKnowledge at 1 and no build-up. 30000 minus the 20000 cost
		// leaves 10000.
		vars(foggy.player()).CurrentMagic = 30000;
		ritualHands(foggy, Items.f_220211_, Items.f_220224_, Items.f_42591_);
		foggy.chat("Lux Aeternae");
		assertFalse(vars(foggy.player()).CursedDarksight);
		assertEquals(10000, vars(foggy.player()).CurrentMagic);
		assertEquals(0, count(foggy.player(), Items.f_42591_));
	}

	@Test
	void ritualsChargeWhatTheirGateRequiresOnce() {
		Host host = host();
		// A second online player at x 0.5, z 0.5 becomes the target once the vial's "BloodOf" is
		// pointed at them.
		ServerPlayer other = Players.online(host, "Other", 0.5, 0.5);
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.Caster = true;
		v.DarkMagicKnowledge = 3;
		v.CurrentMagic = 150000;
		host.level().m_8615_(13000);
		ritualHands(host, DarkcraftModItems.MOONSTONE.get());
		// The held vial is retargeted from the caster to the other player.
		host.player().m_21205_().m_41784_().m_128359_("BloodOf", other.m_20149_());
		ritualLayout(host, Blocks.f_152523_, Blocks.f_152587_, Blocks.f_50088_);
		host.chat("Maledictio Plenilunii");
		assertTrue(vars(other).Werewolf);
		// The full 150000 is charged once and adds 150 build-up.
		assertEquals(0, vars(host.player()).CurrentMagic);
		assertEquals(150, vars(host.player()).DarkMagicBuildUp);

		vars(host.player()).IgnisKnowledge = 2;
		// 5000 is exactly what Conversio Ignis takes, so 0 is left. The held f_151049_ yields 12
		// f_42692_.
		vars(host.player()).CurrentMagic = 5000;
		new WorldActions(host).hold(new ItemStack(Items.f_151049_));
		host.chat("Conversio Ignis");
		assertEquals(12, count(host.player(), Items.f_42692_));
		assertEquals(0, vars(host.player()).CurrentMagic);
	}

	@Test
	void burySpellSinksTheVialsOwnerSixBlocks() {
		Host host = host();
		ServerPlayer other = Players.online(host, "Other", 3.5, 0.5);
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.Caster = true;
		v.TerraKnowledge = 3;
		v.CurrentMagic = 30000;
		ItemStack vial = new ItemStack(DarkcraftModItems.BLOOD_VIAL.get());
		vial.m_41784_().m_128359_("BloodOf", other.m_20149_());
		new WorldActions(host).hold(vial);
		host.chat("Telluris Final Requiem");
		// The target is moved down six blocks, so the test expects Y 58.
		assertEquals(58, other.m_20186_());
		// 30000 minus the 25000 cost.
		assertEquals(5000, v.CurrentMagic);
	}

	@Test
	void lineagePlaneFillRaisesMagicToHalf() {
		Host host = host();
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.Caster = true;
		v.LineagePlaneBound = "Levant";
		v.MaxMagic = 1000;
		v.CurrentMagic = 300;
		new WorldActions(host).give(Items.f_42534_, 1);
		new WorldActions(host).give(Items.f_42416_, 1);
		host.chat("fuelle meine magie");
		// The fill sets magic to half of MaxMagic, 1000 / 2 = 500, from 300. It is not a fixed
		// amount added.
		assertEquals(500, vars(host.player()).CurrentMagic);
		assertEquals(0, count(host.player(), Items.f_42534_));
	}

	/** A powered paper slip renamed to a bound player's name finds that player, lists their curses, and is the leader's execution warrant. */
	@Test
	void paperSlipNamedAfterAPlayerLocatesChecksAndExecutesThatPlayerOnly() {
		// The leader uses the same fixed UUID as the anti-magic bound account.
		Host host = new Host(UUID.fromString("00000000-0000-4000-8000-000000000001"), "Leader");
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.Caster = true;
		v.LineagePlaneBound = "Levant";
		ServerPlayer alex = Players.online(host, "Alex", 10, 20);
		ServerPlayer other = Players.online(host, "Other", -10, 5);
		vars(alex).LineagePlaneBound = "Levant";
		vars(alex).SleepCursed = true;
		vars(other).LineagePlaneBound = "Levant";
		WorldActions hands = new WorldActions(host);
		hands.hold(new ItemStack(DarkcraftModItems.PAPER_SLIP.get()));
		hands.give(Items.f_42522_, 1);
		hands.give(Items.f_42676_, 1);
		// This spell prepares the held slip from the reagents given above. Its messages are then
		// drained.
		host.chat("Alleine Sind Wir Stark Jedoch Zusammen Sind Wir Staerker");
		ItemStack slip = host.player().m_21205_();
		host.takeShown();

		slip.m_41714_(Component.m_237113_("Nobody"));
		hands.useItem();
		// A name that matches no online player prints nothing.
		assertEquals(List.of(), host.takeShown());
		slip.m_41714_(Component.m_237113_("Alex"));
		hands.useItem();
		// The name is followed directly by "Is" with no space, and the coordinates print as
		// doubles.
		assertEquals(List.of("AlexIs located at X:10.0 Y:64.0 Z:20.0"), host.takeShown());

		host.chat("UwU Cuwuses Pwease :3");
		assertTrue(host.takeShown().contains("Cursed With Sleep"));

		// The execution needs the caster to be recorded as the current lineage leader in the map
		// variables.
		DarkcraftModVariables.MapVariables.get(host.level()).CurrentLineageLeader = host.player().m_20149_();
		v.CurrentMagic = 100000;
		host.chat("Verater Der Abstammung Erwerben Bestrafung");
		// Both Alex and Other are bound to Levant, but only the player named on the slip dies, at
		// a cost of all 100000 magic.
		assertTrue(alex.m_21224_());
		assertFalse(other.m_21224_());
		assertEquals(0, vars(host.player()).CurrentMagic);
	}

	// ---- login preset

	@Test
	void loginPresetRunsOnceForItsAccountOnly() {
		// The preset is chosen by this fixed UUID.
		Host host = new Host(UUID.fromString("3f2a9c10-5b7e-4d21-9a6f-0c8e4b1d7a52"), "Preset");
		assertTrue(vars(host.player()).Caster);
		assertEquals("Levant", vars(host.player()).Lineage);
		assertTrue(host.takeShown().stream().anyMatch(l -> l.startsWith("You are a part of the Levant family")));
		vars(host.player()).MaxMagic = 7;
		host.saveAndReload();
		// A value changed after login survives saveAndReload, so the preset did not run a second
		// time.
		assertEquals(7, vars(host.player()).MaxMagic);
		assertTrue(host.takeShown().stream().noneMatch(l -> l.startsWith("You are a part of the Levant family")));

		Host other = new Host(UUID.randomUUID(), "Other");
		assertFalse(vars(other.player()).Caster);
		assertEquals("N/A", vars(other.player()).Lineage);
		// Another account gets no preset and leaves the lineage leader at "N/A".
		assertEquals("N/A", DarkcraftModVariables.MapVariables.get(other.level()).CurrentLineageLeader);
	}

	@Test
	void valtoresShrineHeightClimbsToTheFirstOneOpenToTheSky() {
		Host host = host();
		// On the flat test level, the shrine height is expected at 64.
		assertEquals(64, DarkcraftModVariables.WorldVariables.get(host.level()).ValtoreShrineY);
	}

	// ---- ticks

	@Test
	void magicRegeneratesEachTickUpToTheMaximum() {
		Host host = host();
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.Caster = true;
		v.MaxMagic = 100;
		v.MagicRegen = 2;
		// 2 per tick for 10 ticks gives 20.
		host.tick(10);
		assertEquals(20, vars(host.player()).CurrentMagic);
		// 60 more ticks would give 140, but the value stops at MaxMagic 100.
		host.tick(60);
		assertEquals(100, vars(host.player()).CurrentMagic);
	}

	/** By day a roof keeps the sun off a pureblood; in the open the burn lands once per hurt cooldown, not every tick. */
	@Test
	void daylightBurnsAPurebloodInTheOpenOncePerHurtCooldownAndNotUnderARoof() {
		Host host = host();
		ServerPlayer player = host.player();
		vars(player).VampireGene = true;
		vars(player).PurebloodVampire = true;
		// A block three above the player's feet works as the roof.
		BlockPos roof = player.m_20183_().m_6630_(3);
		host.level().m_7731_(roof, Blocks.f_50267_.m_49966_(), 3);
		host.tick(40);
		// After 40 covered ticks, m_21223_() still equals m_21233_(), so no burn landed.
		assertEquals(player.m_21233_(), player.m_21223_());
		host.level().m_7731_(roof, Blocks.f_50016_.m_49966_(), 3);
		host.tick(10);
		// Once the roof is removed, 10 ticks in the open cost 5.
		assertEquals(player.m_21233_() - 5, player.m_21223_());
		host.tick(1);
		// One tick later a second burn of 5 has landed, 10 in all.
		assertEquals(player.m_21233_() - 10, player.m_21223_());
	}

	// ---- interaction

	/** A vampire whose selected power is the bite drinks from a mob: the fangs hurt it and the blood level rises. */
	@Test
	void vampireBiteHurtsAMobAndFeedsTheVampire() {
		Host host = host();
		vars(host.player()).Vampire = true;
		vars(host.player()).VampirePowerSelector = 1;
		vars(host.player()).MaxBloodLevel = 100;
		WorldActions hands = new WorldActions(host);
		Mob pig = hands.spawn(EntityType.PIG, new BlockPos(0, 64, 2));
		hands.interact(pig);
		// The bite takes 2 from the pig and raises BloodLevel from 0 to 20.
		assertEquals(pig.m_21233_() - 2, pig.m_21223_(), 0.001);
		assertEquals(20, vars(host.player()).BloodLevel);
		ServerPlayer victim = Players.online(host, "Victim", 0.5, -2);
		vars(victim).BloodLevel = 200;
		vars(host.player()).BloodLevel = 90;
		hands.interact(victim);
		// The biter goes from 90 to 100, MaxBloodLevel. The victim loses only the 10 the biter
		// could hold, 200 to 190.
		assertEquals(100, vars(host.player()).BloodLevel);
		assertEquals(190, vars(victim).BloodLevel);
	}

	// ---- death

	@Test
	void wornRingOfResurrectionCancelsTheDeath() {
		Host host = host();
		new WorldActions(host).equipCurio("ring", new ItemStack(DarkcraftModItems.RING_OF_RESURRECTION.get()));
		ServerPlayer player = host.player();
		// 1000 damage from DamageSource.f_19318_ is far above any health here.
		player.m_6469_(DamageSource.f_19318_, 1000);
		assertFalse(player.standInIsDead());
		// The revival leaves the player at half of m_21233_() and starts the cooldown on the ring
		// item.
		assertEquals(player.m_21233_() / 2, player.m_21223_());
		assertTrue(player.m_36335_().m_41519_(DarkcraftModItems.RING_OF_RESURRECTION.get()));
	}

	/** The second death comes after the revival's effects (anti-magic among them) have worn off, so only the cooldown can let it through. */
	@Test
	void ringSavesNoOneWhenOnlyCarriedOrCoolingDown() {
		Host carried = host();
		new WorldActions(carried).give(DarkcraftModItems.RING_OF_RESURRECTION.get(), 1);
		// A ring that is carried but not worn does not stop the death.
		carried.player().m_6469_(DamageSource.f_19318_, 1000);
		assertTrue(carried.player().standInIsDead());

		Host worn = host();
		new WorldActions(worn).equipCurio("ring", new ItemStack(DarkcraftModItems.RING_OF_RESURRECTION.get()));
		worn.player().m_6469_(DamageSource.f_19318_, 1000);
		// 200 ticks pass, so the second death comes while the ring is still cooling down.
		worn.tick(200);
		assertFalse(worn.player().standInIsDead());
		worn.player().m_6469_(DamageSource.f_19318_, 1000);
		assertTrue(worn.player().standInIsDead());
	}

	// ---- commands

	@Test
	void checkMagicsPrintsCurrentAndMaximumMagic() {
		Host host = host();
		vars(host.player()).CurrentMagic = 42;
		vars(host.player()).MaxMagic = 500;
		host.command("checkmagics");
		// Both values print as doubles, "42.0" and "500.0".
		assertEquals(List.of("Current Magic 42.0", "Maximum Magic 500.0"), host.takeShown());
	}

	@Test
	void checkRaceListsTheSetRaceFlags() {
		Host host = host();
		vars(host.player()).Caster = true;
		vars(host.player()).Race = "Witch";
		host.command("checkrace");
		List<String> shown = host.takeShown();
		assertTrue(shown.contains("Witch Variable True"));
		// The race flag is set and the Race string is "Witch", but Vampire stays false, so it must
		// not be listed.
		assertFalse(shown.contains("Vampire Variable True"));
		assertTrue(shown.contains("Your Shown Race: Witch"));
	}

	@Test
	void becomeHumanResetsTheCaller() {
		Host host = host();
		vars(host.player()).Caster = true;
		vars(host.player()).Vampire = true;
		vars(host.player()).CurrentMagic = 900;
		vars(host.player()).HasGodBlessing = true;
		// The Zeus blessing is recorded in the map variables as this player's m_20149_().
		// becomehuman resets it to "N/A".
		DarkcraftModVariables.MapVariables.get(host.level()).zeusblessing = host.player().m_20149_();
		host.command("becomehuman");
		assertEquals("N/A", DarkcraftModVariables.MapVariables.get(host.level()).zeusblessing);
		assertFalse(vars(host.player()).HasGodBlessing);
		assertTrue(vars(host.player()).Human);
		assertFalse(vars(host.player()).Vampire);
		assertFalse(vars(host.player()).Caster);
		assertEquals(0, vars(host.player()).CurrentMagic);
		assertEquals("Human", vars(host.player()).Race);
		// The reset is also announced by name.
		assertTrue(host.takeShown().contains("Tester has reset themself to a basic human using cheats. LAUGH AT THEM!"));
	}

	@Test
	void becomeHumanIsUnknownToASourceBelowLevelFour() {
		Host host = host();
		ServerPlayer player = host.player();
		vars(player).Vampire = true;
		// The 0 argument is the permission level of this source. Its message sink sends replies to
		// the player, so takeShown captures the error.
		CommandSourceStack plain = new CommandSourceStack(message -> player.m_5661_(message, false), player.m_20182_(), Vec2.f_82462_, host.level(), 0, player.standInName(),
				player.m_5446_(), host.server, player);
		// The text is dispatched through the server's m_129892_() against the level-0 source, not
		// through host.command.
		host.server.m_129892_().m_230957_(plain, "becomehuman");
		assertTrue(vars(player).Vampire);
		assertFalse(vars(player).Human);
		// The command is reported as unknown, and the vampire flag and the human flag stay
		// unchanged.
		assertEquals(List.of("Unknown or incomplete command: becomehuman"), host.takeShown());
	}

	// ---- waking, crafting, drawing

	@Test
	void greedRingGivesItsGiftOnWaking() {
		Host host = host();
		vars(host.player()).GreedRingOn = true;
		new WorldActions(host).sleepAndWake();
		// Only checks that some f_42616_ was received; the amount is not pinned.
		assertTrue(count(host.player(), Items.f_42616_) > 0);
	}

	@Test
	void athenasCraftswomanshipEnchantsWhatItsHolderCrafts() {
		Host host = host();
		// Both the map's AthenasBlessing holder and the player's own flag are set before crafting.
		DarkcraftModVariables.MapVariables.get(host.level()).AthenasBlessing = host.player().m_20149_();
		vars(host.player()).AthenaCraftswomanship = true;
		ItemStack crafted = new ItemStack(Items.f_42523_);
		new WorldActions(host).craft(crafted);
		// The crafted stack itself is changed in place, gaining level 100 of
		// Enchantments.f_44986_.
		assertEquals(100, net.minecraft.world.item.enchantment.EnchantmentHelper.m_44843_(net.minecraft.world.item.enchantment.Enchantments.f_44986_, crafted));
	}

	@Test
	void vampireFangsAreDrawnOnlyWhileTheirToggleIsOn() {
		Host host = host();
		ClientActions client = new ClientActions(host);
		assertFalse(client.renderPlayer().contains("darkcraft:textures/entities/vampirefangs.png"));
		vars(host.player()).CosmeticVampireFangsToggle = true;
		// The renderer reads the client copy, so the flag only takes effect after the sync.
		vars(host.player()).syncPlayerVariables(host.player());
		assertTrue(client.renderPlayer().contains("darkcraft:textures/entities/vampirefangs.png"));
	}

	@Test
	void transformedWerewolfIsDrawnAsTheWolf() {
		Host host = host();
		ClientActions client = new ClientActions(host);
		assertFalse(client.renderPlayer().contains("darkcraft:textures/entities/wolf_texture.png"));
		vars(host.player()).WerewolfTransform = true;
		vars(host.player()).syncPlayerVariables(host.player());
		assertTrue(client.renderPlayer().contains("darkcraft:textures/entities/wolf_texture.png"));
	}

	// ---- HUD

	@Test
	void magicHudShowsTheMagicOfACasterOnly() {
		Host host = host();
		ClientActions client = new ClientActions(host);
		assertFalse(client.hudText().contains("gui.darkcraft.magic.label_magic"));
		vars(host.player()).Caster = true;
		vars(host.player()).CurrentMagic = 321;
		// The HUD reads the client copy, so the sync is needed before it shows anything.
		vars(host.player()).syncPlayerVariables(host.player());
		List<String> hud = client.hudText();
		assertTrue(hud.contains("gui.darkcraft.magic.label_magic"));
		// The label is checked as its raw key, and the magic value is shown as a double.
		assertTrue(hud.contains("321.0"));
	}
}
