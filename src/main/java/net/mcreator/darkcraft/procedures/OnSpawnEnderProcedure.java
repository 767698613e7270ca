/*
 * Uses the same login gate and capability-write pattern as the other login procedure, but matches
 * a different fixed ID-shaped value from m_20149_. The preset also differs: Affinity is "THE ENDER
 * UPDATE", the knowledge levels run Aer 3, Artification 2, Enchantment 1, and MaxAetherware is
 * 400. SpiritMedium is not set, and no messages or items are given. Setting Lineage to "Munins"
 * again makes the profile apply only once per player.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handlers on the Forge event bus automatically.
 */
@Mod.EventBusSubscriber
public class OnSpawnEnderProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Event-free entry point; the body ignores the event, so null is fine here.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables for the read, and all the
		// ifPresent writes then skip. The Lineage test runs first, so the ID compare is reached
		// only while Lineage is "N/A".
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarkcraftModVariables.PlayerVariables())).Lineage).equals("N/A") && (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000002")) {
			// Each block assigns one field and then syncs at once, so the number of syncs equals
			// the number of fields written.
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TrueLineage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Caster = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Human = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DarkMagicBacklashImmune = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lodestone = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Race = "Witch";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Affinity = "THE ENDER UPDATE";
				capability.syncPlayerVariables(entity);
			});
			// With Lineage changed from "N/A", later logins by this player no longer pass the
			// gate.
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lineage = "Munins";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SoulType = "Bright";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AerKnowledge = 3;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArtificationKnowledge = 2;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EnchantmentKnowledge = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxMagic = 5000;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicRegen = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.supporter = 49;
				capability.syncPlayerVariables(entity);
			});
			// LeftoverAetherwareTolerance below is set to 500, which is above this maximum of 400.
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxAetherware = 400;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftoverAetherwareTolerance = 500;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
