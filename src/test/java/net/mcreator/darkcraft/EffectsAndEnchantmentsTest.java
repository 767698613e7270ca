/*
 * Runs a host world tick by tick to check the mod's mob effects and the hexfire chant from the
 * player's side. Each test builds a fresh Host with its own player. It applies an effect or sets
 * player variables through the capability, advances ticks, and asserts on health and on the
 * server-side variables. Where syncing matters, it also checks the client player's copy. The
 * hexfire tests call readyForHexfire before typing the chant, so knowledge, magic, sword and
 * reagents are all in place first.
 */
package net.mcreator.darkcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import net.mcreator.darkcraft.init.DarkcraftModEnchantments;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.WorldActions;

/** The mod's mob effects ticking and expiring on the player, and the hexfire chant's enchantment on a hit. */
class EffectsAndEnchantmentsTest {
	/**
	 * Returns null when the capability is absent, so a test then fails with a NullPointerException
	 * at the first field access instead of passing silently.
	 */
	private static DarkcraftModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void bloodPlagueHurtsEveryHundredTicksUntilItExpires() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		ServerPlayer player = host.player();
		float full = player.m_21223_();
		player.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.BLOOD_PLAGUE.get(), 250, 0));
		// 99 ticks leave health untouched; the 100th tick brings the first point of damage.
		host.tick(99);
		assertEquals(full, player.m_21223_());
		host.tick(1);
		assertEquals(full - 1, player.m_21223_());
		// 150 more ticks reach tick 250. There is one more hit at tick 200, and the effect expires
		// at its length of 250, so the total loss is 2.
		host.tick(150);
		assertEquals(full - 2, player.m_21223_());
		assertFalse(player.m_21023_(DarkcraftModMobEffects.BLOOD_PLAGUE.get()));
		// 100 ticks after expiry change neither health nor the persistent counter, which stops at
		// 250, the effect's full length.
		host.tick(100);
		assertEquals(full - 2, player.m_21223_());
		assertEquals(250, player.getPersistentData().m_128459_("bloodplaguecounter"));
	}

	@Test
	void manaPoisoningKeepsACastersMagicAtZeroUntilItExpires() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		ServerPlayer player = host.player();
		vars(player).Caster = true;
		vars(player).CurrentMagic = 500;
		player.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.MANA_POISONING.get(), 40, 0));
		// One tick is enough for the effect to zero magic and for that value to reach the client
		// copy.
		host.tick(1);
		assertEquals(0, vars(player).CurrentMagic);
		assertEquals(0, host.clientPlayer().getData(DarkcraftModVariables.PLAYER_VARIABLES).CurrentMagic);
		// Magic raised mid-effect is zeroed again on the next tick, so the effect clamps on every
		// tick, not just once.
		vars(player).CurrentMagic = 300;
		host.tick(1);
		assertEquals(0, vars(player).CurrentMagic);
		// 1 + 1 + 38 = 40 ticks, the effect's full duration, so it is gone here.
		host.tick(38);
		assertFalse(player.m_21023_(DarkcraftModMobEffects.MANA_POISONING.get()));
		// Once the effect has expired, magic set again survives five more ticks.
		vars(player).CurrentMagic = 300;
		host.tick(5);
		assertEquals(300, vars(player).CurrentMagic);
	}

	/** Only one account is exempt from anti-magic; the all-zero one is not. */
	@Test
	void antiMagicEffectsSetTheirFlagOnStartAndHighClearsItOnExpiry() {
		Host host = new Host(UUID.fromString("00000000-0000-4000-8000-000000000000"), "Tester");
		ServerPlayer player = host.player();
		vars(player).Caster = true;
		vars(player).CurrentMagic = 800;
		player.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.ANTI_MAGIC_HIGH.get(), 20, 0));
		// Within the first 10 ticks the flag must be set and magic drained from 800 to 0, and the
		// client copy must agree.
		host.tick(10);
		assertTrue(vars(player).AntiMagicHigh);
		assertTrue(host.clientPlayer().getData(DarkcraftModVariables.PLAYER_VARIABLES).AntiMagicHigh);
		assertEquals(0, vars(player).CurrentMagic);
		// Ticks 11 to 20 finish the 20-tick effect, and expiry clears the flag on both server and
		// client.
		host.tick(10);
		assertFalse(player.m_21023_(DarkcraftModMobEffects.ANTI_MAGIC_HIGH.get()));
		assertFalse(vars(player).AntiMagicHigh);
		assertFalse(host.clientPlayer().getData(DarkcraftModVariables.PLAYER_VARIABLES).AntiMagicHigh);

		// Medium sets its flag as soon as it is added, with no tick in between.
		player.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.ANTI_MAGIC_MEDIUM.get(), 20, 0));
		assertTrue(vars(player).AntiMagicMedium);
	}

	@Test
	void anUndeadPlayersInstantHealthTurnsHarmfulAtTheSameStrength() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		ServerPlayer player = host.player();
		vars(player).IsPlayerUndead = true;
		// Amplifier 1 is used so the test can see that the harmful replacement keeps the same
		// strength while the original effect is removed.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 1));
		host.tick(1);
		assertEquals(1, player.m_21124_(DarkcraftModMobEffects.INSTANT_HEALTH_HARMFUL.get()).m_19564_());
		assertFalse(player.m_21023_(MobEffects.f_19601_));
	}

	@Test
	void waterWalkingEndsWithItsEffect() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		ServerPlayer player = host.player();
		player.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.WATER_WALKING.get(), 20, 0));
		// The flag comes on after one tick. 21 ticks in all pass the 20-tick duration, and the
		// flag drops with the effect.
		host.tick(1);
		assertTrue(vars(player).WaterWalkingActive);
		host.tick(20);
		assertFalse(player.m_21023_(DarkcraftModMobEffects.WATER_WALKING.get()));
		assertFalse(vars(player).WaterWalkingActive);
	}

	/** A caster with the knowledge, the magic and the three reagents, holding the enhanced sword. */
	private static void readyForHexfire(Host host, WorldActions hands) {
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.Caster = true;
		v.EnchantmentKnowledge = 3;
		// The chant costs 10000, so 12000 leaves the 2000 asserted after a successful cast.
		v.CurrentMagic = 12000;
		hands.hold(new ItemStack(DarkcraftModItems.MAGIC_ENHANCED_SWORD.get()));
		hands.give(Items.f_42613_, 1);
		hands.give(Blocks.f_50587_, 1);
		hands.give(Items.f_151049_, 1);
	}

	@Test
	void hexfireChantEnchantsTheHeldSwordAndItsHitsSetHexfireBurning() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		readyForHexfire(host, hands);
		host.chat("hex igni");
		assertEquals(1, host.player().m_21205_().getEnchantmentLevel(DarkcraftModEnchantments.HEXFIRE.get()));
		// 12000 - 10000 = 2000, and each of the three reagents is consumed.
		assertEquals(2000, vars(host.player()).CurrentMagic);
		assertFalse(host.player().m_150109_().m_36063_(new ItemStack(Items.f_42613_)));
		assertFalse(host.player().m_150109_().m_36063_(new ItemStack(Blocks.f_50587_)));
		assertFalse(host.player().m_150109_().m_36063_(new ItemStack(Items.f_151049_)));

		Mob golem = hands.spawn(EntityType.f_20460_, new BlockPos(2, 64, 0));
		assertTrue(hands.attack(golem));
		// The first hit applies the burning effect at amplifier 1.
		assertEquals(1, golem.m_21124_(DarkcraftModMobEffects.HEXFIRE_EFFECT.get()).m_19564_());
		float afterHit = golem.m_21223_();
		// Damage lands only on the 200th tick: none after 199 ticks, then 2 points.
		host.tick(199);
		assertEquals(afterHit, golem.m_21223_());
		host.tick(1);
		assertEquals(afterHit - 2, golem.m_21223_());
		// A second hit 30 ticks later raises the amplifier to 2, so hits stack.
		host.tick(30);
		assertTrue(hands.attack(golem));
		assertEquals(2, golem.m_21124_(DarkcraftModMobEffects.HEXFIRE_EFFECT.get()).m_19564_());
	}

	@Test
	void hexfireChantIsRefusedOnAWrongPhraseUnderAntiMagicAndOnAnEnchantedSword() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		WorldActions hands = new WorldActions(host);
		readyForHexfire(host, hands);
		// The upper-case phrase is refused, so this chant is matched case-sensitively.
		host.chat("HEX IGNI");
		assertEquals(0, host.player().m_21205_().getEnchantmentLevel(DarkcraftModEnchantments.HEXFIRE.get()));
		// Under anti-magic high, even the correct phrase is refused.
		host.player().m_7292_(new MobEffectInstance(DarkcraftModMobEffects.ANTI_MAGIC_HIGH.get(), 20, 0));
		host.chat("hex igni");
		assertEquals(0, host.player().m_21205_().getEnchantmentLevel(DarkcraftModEnchantments.HEXFIRE.get()));
		// 20 ticks let the effect expire. Magic is raised to 25000 so the cost can be paid.
		host.tick(20);
		vars(host.player()).CurrentMagic = 25000;
		host.chat("hex igni");
		assertEquals(1, host.player().m_21205_().getEnchantmentLevel(DarkcraftModEnchantments.HEXFIRE.get()));
		hands.give(Items.f_42613_, 1);
		hands.give(Blocks.f_50587_, 1);
		hands.give(Items.f_151049_, 1);
		host.chat("hex igni");
		// The chant on an already enchanted sword is refused: magic stays at 25000 - 10000 = 15000
		// from the earlier cast, and the new reagents are kept.
		assertEquals(15000, vars(host.player()).CurrentMagic);
		assertTrue(host.player().m_150109_().m_36063_(new ItemStack(Items.f_42613_)));
	}
}
