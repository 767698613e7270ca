/*
 * Plays through the mod's entities as a player meets them, in a Host world where the player stands
 * at (0, 64, 0). WorldActions does the holding, giving, spawning, attacking, interacting and
 * sleeping. Chants typed in chat trigger summons. The tests then find the spawned entities with
 * near and check the messages shown to the player. They also check the player's capability
 * variables and the world-level MapVariables, where blessings are recorded once per world. Block
 * placement helpers use offsets from the player's feet, so altar coordinates read as offsets from
 * the origin.
 */
package net.mcreator.darkcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import net.mcreator.darkcraft.client.gui.SoulTradeP1Screen;
import net.mcreator.darkcraft.entity.AerTeacherEntity;
import net.mcreator.darkcraft.entity.AirBladeEntity;
import net.mcreator.darkcraft.entity.GodZeusEntity;
import net.mcreator.darkcraft.entity.SoulTraderEntity;
import net.mcreator.darkcraft.entity.SummonnedZombieEntity;
import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.mcreator.darkcraft.world.inventory.SoulTradeP1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;
import standin.ClientActions;
import standin.Host;
import standin.WorldActions;

/** The mod's entities as a player meets them: gods, teachers, the soul trader, summons, projectiles, spawn eggs. */
class EntitiesTest {
	/**
	 * Takes any Entity so the same lookup serves the second player in the blessing test. A missing
	 * capability yields null.
	 */
	private static DarkcraftModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * The box is the block at (0, 64, 0) grown by 16 on every side, and the predicate accepts
	 * everything, so every entity of the type within 16 blocks of the origin is returned.
	 */
	private static <T extends Entity> List<T> near(Host host, Class<T> type) {
		return host.level().m_6443_(type, new AABB(BlockPos.m_274561_(0, 64, 0)).m_82400_(16), e -> true);
	}

	private static void place(Host host, Block block, int dx, int dy, int dz) {
		// dy is added to 64, so dy 0 is at the player's foot level and dy 1 is one block above.
		host.level().m_7731_(BlockPos.m_274561_(dx, 64 + dy, dz), block.m_49966_(), 3);
	}

	/** The altar around the player's feet at (0, 64, 0), as the summon checks it. */
	private static void buildAltar(Host host) {
		// Eight blocks of the first kind: four beside the feet at dy 0, and four on the diagonals
		// one block up.
		for (int[] p : new int[][] { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 1, 1 }, { 1, 1, 1 }, { 1, 1, -1 }, { -1, 1, -1 } })
			place(host, Blocks.f_152483_, p[0], p[1], p[2]);
		// Four blocks of a second kind on the foot-level diagonals, beneath the raised corners.
		for (int[] p : new int[][] { { -1, 1 }, { 1, 1 }, { 1, -1 }, { -1, -1 } })
			place(host, Blocks.f_50489_, p[0], 0, p[1]);
		// A ring of 24 blocks two to three out from the centre. The next test clears (3, 0, 1) to
		// show that one missing block stops the summon.
		for (int[] p : new int[][] { { 3, 0 }, { 3, -1 }, { 3, -2 }, { 2, -2 }, { 2, -3 }, { 1, -3 }, { 0, -3 }, { -1, -3 }, { -2, -3 }, { -2, -2 }, { -3, -2 }, { -3, -1 }, { -3, 0 }, { -3, 1 },
				{ -3, 2 }, { -2, 2 }, { -2, 3 }, { -1, 3 }, { 0, 3 }, { 1, 3 }, { 2, 3 }, { 2, 2 }, { 3, 2 }, { 3, 1 } })
			place(host, Blocks.f_50267_, p[0], 0, p[1]);
	}

	/** That player right-clicks the mob with the main hand: the interact event, then the mob's own interaction. */
	private static void interactAs(Player who, Mob target) {
		// post returns true when a handler cancels the event, and the mob's own interaction then
		// does not run, as with a real right-click.
		if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(who, InteractionHand.MAIN_HAND, target)))
			target.m_6071_(who, InteractionHand.MAIN_HAND);
	}

	private static Mob pigAt(WorldActions hands, int x, int z) {
		return hands.spawn(EntityType.f_20510_, BlockPos.m_274561_(x, 64, z));
	}

	@Test
	void godSummonedAtTheAltarBlessesOnePlayerPerWorld() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		buildAltar(host);
		// The summon needs this held item; the next test shows no god appears without it.
		hands.hold(new ItemStack(Items.f_42686_));
		host.chat("Zeus Hear Me I Seek Councel");
		List<GodZeusEntity> gods = near(host, GodZeusEntity.class);
		assertEquals(1, gods.size());

		// Five trinkets carried in the inventory are what earn the blessing on interaction.
		for (var trinket : List.of(Items.f_42396_, Items.f_42437_, Items.f_42714_, Blocks.f_50074_.m_5456_(), Items.f_42747_))
			hands.give(trinket, 1);
		// Discards earlier messages so that only the god's reply is compared.
		host.takeShown();
		hands.interact(gods.get(0));
		assertEquals(List.of("Tester, I give you my blessing may you use it well."), host.takeShown());
		// The world stores the blessed player's string UUID, and the player is marked SoulGuarded.
		assertEquals(host.player().m_20149_(), DarkcraftModVariables.MapVariables.get(host.level()).zeusblessing);
		assertTrue(vars(host.player()).SoulGuarded);

		// A second player joins. The world's single blessing is already taken, so the god refuses
		// and the stored holder stays the same.
		ServerPlayer other = Players.online(host, "Late", 1.5, 1.5);
		interactAs(other, gods.get(0));
		// Only the last message shown to the second player is checked.
		assertEquals("I have already given out my blessing.", other.standInShown().get(other.standInShown().size() - 1).text());
		assertFalse(vars(other).SoulGuarded);
		assertEquals(host.player().m_20149_(), DarkcraftModVariables.MapVariables.get(host.level()).zeusblessing);
	}

	@Test
	void godNeedsTheWholeAltarTheHeldItemAndTheTrinkets() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		buildAltar(host);
		// With the altar complete but the item not held, no god spawns.
		host.chat("Zeus Hear Me I Seek Councel");
		assertTrue(near(host, GodZeusEntity.class).isEmpty());
		hands.hold(new ItemStack(Items.f_42686_));
		// Clearing one ring block while holding the item still spawns nothing.
		place(host, Blocks.f_50016_, 3, 0, 1);
		host.chat("Zeus Hear Me I Seek Councel");
		assertTrue(near(host, GodZeusEntity.class).isEmpty());
		place(host, Blocks.f_50267_, 3, 0, 1);
		// With the ring restored, the lower-case chant spawns the god, so this chant ignores case.
		host.chat("zeus hear me i seek councel");
		GodZeusEntity zeus = near(host, GodZeusEntity.class).get(0);

		host.takeShown();
		// Without trinkets the god only praises the player. The world holder stays "N/A" and
		// SoulGuarded stays false.
		hands.interact(zeus);
		List<String> shown = host.takeShown();
		assertTrue(shown.get(0).startsWith("You have shown potential"), shown.toString());
		assertEquals("N/A", DarkcraftModVariables.MapVariables.get(host.level()).zeusblessing);
		assertFalse(vars(host.player()).SoulGuarded);
	}

	/** Athena's blessing counts as the one blessing a player may hold for every other god. */
	@Test
	void athenasHolderIsRefusedByTheOtherGods() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		// Marks this player directly as the world's holder of Athena's blessing.
		DarkcraftModVariables.MapVariables.get(host.level()).AthenasBlessing = host.player().m_20149_();
		// Each of the three gods, spawned two blocks away, must give the same refusal.
		// god.toString() labels which one failed.
		for (EntityType<? extends Mob> god : List.of(DarkcraftModEntities.GOD_HADES.get(), DarkcraftModEntities.GOD_POSEIDON.get(), DarkcraftModEntities.GODDESS_APHRODITE.get())) {
			host.takeShown();
			hands.interact(hands.spawn(god, BlockPos.m_274561_(0, 64, 2)));
			assertEquals(List.of("You cannot claim more than one blessing."), host.takeShown(), god.toString());
		}
	}

	@Test
	void teacherRunsItsQuestDialogue() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		// The teacher's dialogue is run for a caster.
		vars(host.player()).Caster = true;
		AerTeacherEntity teacher = hands.spawn(DarkcraftModEntities.AER_TEACHER.get(), BlockPos.m_274561_(1, 64, 0));
		host.takeShown();
		// The lineage question comes at once. The follow-up line and MetAerTeacher only appear
		// after 20 ticks, so that reply is delayed.
		hands.interact(teacher);
		assertEquals(List.of("<Jake Summerwood> Im not sure i recognise your lineage, tell me whats your lineage?"), host.takeShown());
		host.tick(20);
		assertTrue(host.takeShown().contains("<Jake Summerwood> Can't say i've heard of ya. Doesn't matter we can begin your training immediately."));
		assertTrue(vars(host.player()).MetAerTeacher);

		// Once the player has met the teacher, it asks for payment instead.
		hands.interact(teacher);
		assertEquals(List.of("<Jake Summerwood> Before we can begin your studies, i need you to bring me some payment."), host.takeShown());
	}

	@Test
	void aPaidLessonIsLearnedInTheNightsSleep() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		vars(host.player()).Caster = true;
		vars(host.player()).MetAerTeacher = true;
		AerTeacherEntity teacher = hands.spawn(DarkcraftModEntities.AER_TEACHER.get(), BlockPos.m_274561_(1, 64, 0));
		// The first interaction asks for payment. The three items are then given, and the second
		// interaction pays for the lesson.
		hands.interact(teacher);
		hands.give(Blocks.f_50090_, 1);
		hands.give(Items.f_42402_, 1);
		hands.give(Items.f_265918_, 1);
		hands.interact(teacher);
		// Payment only sets the reflection flag; knowledge rises to 1 after the night's sleep.
		assertTrue(vars(host.player()).AerKnowledgeReflection);
		hands.sleepAndWake();
		assertEquals(1, vars(host.player()).AerKnowledge);
		host.tick(20);
		host.takeShown();
		hands.interact(teacher);
		// The teacher now offers the next lesson.
		assertEquals(List.of("<Jake Summerwood> Ready to learn some more complex Aer magic?"), host.takeShown());
		hands.sleepAndWake();
		// Sleeping again without a new payment leaves knowledge at 1, so one payment buys one
		// level.
		assertEquals(1, vars(host.player()).AerKnowledge);
	}

	@Test
	void soulTraderOpensTheFirstTradePageOnlyForASignedContract() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		SoulTraderEntity trader = hands.spawn(DarkcraftModEntities.SOUL_TRADER.get(), BlockPos.m_274561_(1, 64, 0));
		host.takeShown();
		hands.interact(trader);
		// Without a contract the trader only speaks, and no trade menu opens.
		assertEquals(List.of("Im afraid im going to need to see a signed soul contract before i can show you the soul trade."), host.takeShown());
		assertFalse(host.player().f_36096_ instanceof SoulTradeP1Menu);

		ItemStack contract = new ItemStack(DarkcraftModItems.SOUL_CONTRACT.get());
		// The contract's PlayersSoul tag carries the holder's UUID string. Holding it opens the
		// menu on the server and its screen on the client.
		contract.m_41784_().m_128359_("PlayersSoul", host.player().m_20149_());
		hands.hold(contract);
		hands.interact(trader);
		assertInstanceOf(SoulTradeP1Menu.class, host.player().f_36096_);
		assertInstanceOf(SoulTradeP1Screen.class, new ClientActions(host).screen());
	}

	/** A necromancer who may cast the zombie summon, with what it costs. */
	private static void readyToRaise(Host host, WorldActions hands) {
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.Caster = true;
		v.NecromancyKnowledge = 1;
		// The cast costs 5000, so 6000 leaves the 1000 asserted after a successful summon.
		v.CurrentMagic = 6000;
		hands.give(Items.f_42500_, 1);
		hands.give(Items.f_42583_, 1);
	}

	@Test
	void summonedZombieServesItsOwnerAndFightsWhatTheOwnerHits() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		readyToRaise(host, hands);
		host.chat("Mortuos Suscitare");
		List<SummonnedZombieEntity> zombies = near(host, SummonnedZombieEntity.class);
		assertEquals(1, zombies.size());
		SummonnedZombieEntity zombie = zombies.get(0);
		// The summoned zombie's owner is the player who cast it.
		assertSame(host.player(), zombie.m_269323_());
		assertEquals(1000, vars(host.player()).CurrentMagic);
		// One offering is consumed along with the 5000 magic.
		assertFalse(host.player().m_150109_().m_36063_(new ItemStack(Items.f_42500_)));

		Mob pig = pigAt(hands, 3, 0);
		// The owner hits the pig. Within 60 ticks the zombie targets it, hurts it further, and
		// becomes the pig's last attacker.
		hands.attack(pig);
		float afterOwnerHit = pig.m_21223_();
		host.tick(60);
		assertSame(pig, zombie.m_5448_());
		assertTrue(pig.m_21223_() < afterOwnerHit, "the zombie hit the pig");
		assertSame(zombie, pig.m_21188_());
	}

	@Test
	void summonedZombieTurnsOnWhatHurtsItsOwner() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		readyToRaise(host, hands);
		host.chat("mortuos suscitare");
		SummonnedZombieEntity zombie = near(host, SummonnedZombieEntity.class).get(0);
		Mob pig = pigAt(hands, 2, 0);
		// The pig strikes the player, and within 40 ticks the zombie has taken the pig as its
		// target and damaged it.
		pig.m_7327_(host.player());
		host.tick(40);
		assertSame(pig, zombie.m_5448_());
		assertTrue(pig.m_21223_() < pig.m_21233_());
	}

	@Test
	void zombieSummonIsRefusedWithoutItsOfferingsAndLeavesMagicAlone() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.Caster = true;
		v.NecromancyKnowledge = 1;
		v.CurrentMagic = 6000;
		// Only one of the two offerings is given, so the chant spawns nothing and magic stays at
		// 6000.
		hands.give(Items.f_42500_, 1);
		host.chat("Mortuos Suscitare");
		assertTrue(near(host, SummonnedZombieEntity.class).isEmpty());
		assertEquals(6000, vars(host.player()).CurrentMagic);
	}

	@Test
	void airBladeThatHitsAMobRunsItsHitProcedure() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		Mob pig = pigAt(hands, 5, 0);
		// The blade is built and launched by hand from just above the origin, heading toward the
		// pig at x 5, with the player as its owner.
		AirBladeEntity blade = new AirBladeEntity(DarkcraftModEntities.AIR_BLADE.get(), host.level());
		blade.m_5602_(host.player());
		blade.m_36781_(5);
		blade.m_6034_(0.5, 65, 0.5);
		blade.m_6686_(1, 0, 0, 3, 0);
		host.level().m_7967_(blade);
		host.tick(5);
		// The blade must be removed on impact rather than fly on.
		assertTrue(blade.m_213877_(), "the blade was used up on the hit");
		assertTrue(pig.m_21223_() < pig.m_21233_());
		// The hit sets the pig's vertical velocity to exactly 1.0.
		assertEquals(1.0, pig.m_20184_().f_82480_, 1e-9, "the pig is flung upwards");
	}
}
