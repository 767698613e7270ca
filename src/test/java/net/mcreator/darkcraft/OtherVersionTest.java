/*
 * Tests several server and client handlers: chat spells cast by witches, a preset applied to one
 * fixed account, per-tick mana regeneration, the /DCreset command and the HUD's mana label. Most
 * tests set PlayerVariables fields straight on the capability and then act through Host's chat,
 * tick, command or saveAndReload. Spell results are read back as the mana left, the item cooldown,
 * the effects and the entities spawned in the level. fireBolts and count turn the spawned entities
 * into numbers the assertions can compare.
 */
package net.mcreator.darkcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import net.mcreator.darkcraft.entity.DemonicFireProjectileEntity;
import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;
import standin.ClientActions;
import standin.Host;
import standin.WorldActions;

/** The other version's handlers joined to the program: chat spell, login preset, mana tick, /DCreset, HUD. */
class OtherVersionTest {
	private static DarkcraftModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A witch who has learnt the fireball: 50 mana, cost 10, cooldown 100 ticks. */
	private static Host witchWithFireball() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.WitchGene = true;
		v.WitchCurrentMana = 50;
		v.FireballManaCost = 10;
		v.FireballSpellLevel = 1;
		v.FireballSpellCooldown = 100;
		host.takeShown();
		return host;
	}

	private static int fireBolts(Host host) {
		ServerPlayer p = host.player();
		// The box reaches 50 blocks from the player along each axis, so a bolt that has already
		// flown farther than that is not counted.
		return host.level().m_6443_(DemonicFireProjectileEntity.class, new AABB(p.getX() - 50, p.getY() - 50, p.getZ() - 50, p.getX() + 50, p.getY() + 50, p.getZ() + 50), e -> true).size();
	}

	/**
	 * Counts every entity of the type the level lists, wherever it stands.
	 */
	private static long count(Host host, EntityType<?> type) {
		return host.level().standInEntities().stream().filter(e -> e.getType() == type).count();
	}

	@Test
	void chatSpellCastsAndOnlyItsEchoReachesNearbyPlayers() {
		Host host = witchWithFireball();
		// Near is placed at x 5.5 and Far at x 60.5, both at height 64. The echo must reach Near,
		// and Far must see nothing.
		ServerPlayer near = Players.online(host, "Near", 5.5, 0.5);
		ServerPlayer far = Players.online(host, "Far", 60.5, 0.5);
		host.chat("ignis pila");
		// 50 mana minus the cost of 10 leaves 40.
		assertEquals(40, vars(host.player()).WitchCurrentMana);
		assertTrue(host.player().getCooldowns().isOnCooldown(DarkcraftModItems.FIREBALL_COOLDOWN_ITEM.get()));
		assertEquals(1, fireBolts(host));
		// The sender sees the capitalised echo in place of the raw "ignis pila" text.
		assertEquals(List.of("<Tester> Ignis Pila"), host.takeShown());
		assertEquals(List.of("<Tester> Ignis Pila"), near.standInShown().stream().map(s -> s.text()).toList());
		assertTrue(far.standInShown().isEmpty());
	}

	@Test
	void wrongCaseCooldownAndLowManaDoNotCast() {
		Host host = witchWithFireball();
		// "Ignis pila" is not a spell phrase, so it passes as plain chat and costs nothing.
		host.chat("Ignis pila");
		assertEquals(List.of("<Tester> Ignis pila"), host.takeShown());
		assertEquals(50, vars(host.player()).WitchCurrentMana);
		// "Ignis Pila" casts: mana drops to 40, one bolt spawns and the 100-tick cooldown starts.
		// Its output is discarded.
		host.chat("Ignis Pila");
		host.takeShown();
		host.chat("ignis pila");
		// During the cooldown, "ignis pila" is shown raw and spends nothing, so mana stays at 40
		// and there is still only one bolt.
		assertEquals(List.of("<Tester> ignis pila"), host.takeShown());
		assertEquals(40, vars(host.player()).WitchCurrentMana);
		assertEquals(1, fireBolts(host));
		// After the 100 ticks pass the cooldown is over, but 5 mana is below the cost of 10. The
		// echo is still shown, while mana stays at 5 and no cooldown starts.
		host.tick(100);
		vars(host.player()).WitchCurrentMana = 5;
		host.chat("ignis pila");
		assertEquals(List.of("<Tester> Ignis Pila"), host.takeShown());
		assertEquals(5, vars(host.player()).WitchCurrentMana);
		assertFalse(host.player().getCooldowns().isOnCooldown(DarkcraftModItems.FIREBALL_COOLDOWN_ITEM.get()));
	}

	/** A witch who knows four chants, each costing 10 of her 100 mana; the slow fall waits 100 ticks after casting. */
	@Test
	void eachChantCastsItsOwnSpellForItsOwnCost() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.WitchGene = true;
		v.WitchCurrentMana = 100;
		v.SlowFallingSpellLevel = 1;
		v.SlowFallingSpellCost = 10;
		v.SlowFallingSpellCooldown = 100;
		v.SummonZombieHorseSpellLevel = 1;
		v.SummonZombieHorseSpellCost = 10;
		v.SummonZombieSpellLevel = 1;
		v.SummonZombieSpellCost = 10;
		v.CurseOfTheNightSpellLevel = 1;
		v.CurseOfTheNightSpellCost = 10;
		host.chat("Pluma Ruinam");
		assertTrue(host.player().hasEffect(MobEffects.SLOW_FALLING));
		assertEquals(90, vars(host.player()).WitchCurrentMana);
		host.chat("Pluma Ruinam");
		// The second slow fall is inside its 100-tick cooldown, so mana stays at 90.
		assertEquals(90, vars(host.player()).WitchCurrentMana);
		host.chat("Equus Immortui");
		assertEquals(1, count(host, EntityType.ZOMBIE_HORSE));
		host.chat("Suscita Inmortuae");
		assertEquals(1, count(host, DarkcraftModEntities.SUMMONNED_ZOMBIE.get()));
		ItemStack vial = new ItemStack(DarkcraftModItems.BLOOD_VIAL.get());
		// The curse needs a held blood vial whose BloodOf tag equals the caster's own m_20149_()
		// value.
		vial.m_41784_().m_128359_("BloodOf", host.player().m_20149_());
		new WorldActions(host).hold(vial);
		host.chat("Transmutatio Maledicta Vampiris");
		assertTrue(vars(host.player()).PurebloodVampire);
		// 90 minus 10 each for the horse, the zombie and the curse leaves 60.
		assertEquals(60, vars(host.player()).WitchCurrentMana);
	}

	@Test
	void loginPresetMakesItsAccountAWitchOnce() {
		Host host = new Host(UUID.fromString("00000000-0000-4000-8000-000000000003"), "Venge");
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		assertTrue(v.WitchGene && v.VampireGene && v.PurebloodVampire);
		assertEquals(5000, v.WitchMaxMana);
		assertEquals("Corson", v.Lineage);
		v.WitchGene = false;
		// The cleared gene stays cleared after saveAndReload, so the preset is not applied again
		// on reload.
		host.saveAndReload();
		assertFalse(vars(host.player()).WitchGene);
	}

	@Test
	void witchManaRegeneratesEachTickUpToTheCap() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.WitchGene = true;
		v.WitchManaRegeneration = 1;
		v.WitchMaxMana = 8;
		// Regeneration 1 per tick from 0 gives 5 after 5 ticks. Ten more ticks would make 15, but
		// the cap holds it at 8.
		host.tick(5);
		assertEquals(5, vars(host.player()).WitchCurrentMana);
		host.tick(10);
		assertEquals(8, vars(host.player()).WitchCurrentMana);
	}

	@Test
	void resetCommandReturnsAChangedPlayerToTheBaseState() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		DarkcraftModVariables.PlayerVariables v = vars(host.player());
		v.WitchGene = true;
		v.VampireGene = true;
		v.WitchCurrentMana = 300;
		v.WitchMaxMana = 5000;
		v.WerewolfTransformed = true;
		host.player().getAttribute(Attributes.MOVEMENT_SPEED).addTransientModifier(new AttributeModifier(ResourceLocation.parse("darkcraft:vampirespeed"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
		host.command("/DCreset");
		// Reads the capability again, so the assertions see what the player holds after the
		// command, not the earlier reference.
		v = vars(host.player());
		assertFalse(v.WitchGene || v.VampireGene || v.WerewolfTransformed);
		assertEquals(0, v.WitchCurrentMana);
		assertEquals(0, v.WitchMaxMana);
		assertEquals(1, v.WitchManaRegeneration);
		assertEquals(500, v.GenericMaxBlood);
		assertEquals(4, v.MaxQuickCastSlots);
		// The transient darkcraft:vampirespeed modifier added before the command must be gone.
		assertFalse(host.player().getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("darkcraft:vampirespeed")));
	}

	@Test
	void hudShowsManaForAWitchOnly() {
		Host host = new Host(UUID.randomUUID(), "Tester");
		ClientActions client = new ClientActions(host);
		assertFalse(client.hudText().contains("gui.darkcraft.main_hud_stuff.label_mana"));
		vars(host.player()).WitchGene = true;
		vars(host.player()).WitchCurrentMana = 37.4;
		// Sent so the client side has the new values before the HUD is read again.
		vars(host.player()).syncPlayerVariables(host.player());
		List<String> hud = client.hudText();
		assertTrue(hud.contains("gui.darkcraft.main_hud_stuff.label_mana"));
		// The mana is shown without decimals: 37.4 appears as "37".
		assertTrue(hud.contains("37"));
	}
}
