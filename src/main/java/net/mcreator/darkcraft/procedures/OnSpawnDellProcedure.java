/*
 * Runs when a player logs in and gives one specific account a preset character profile. The
 * profile is applied only if the player-variables capability still has Lineage equal to "N/A" and
 * the string from m_20149_ matches one fixed ID-shaped value. Each field is written in its own
 * ifPresent block, and each block calls syncPlayerVariables right after its write. After the field
 * writes, the player gets three chat lines and five item stacks. Lineage is overwritten with
 * "Munins", so later logins fail the first test and the profile is not applied twice.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The annotation puts the static handlers of this class on the Forge event bus, so no code has to
 * register them.
 */
@Mod.EventBusSubscriber
public class OnSpawnDellProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Sends the logged-in player into the shared body, keeping the event so both entry points
		// use the same logic.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the body never reads the event, so passing null
	 * changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns early, before any capability lookup.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the capability, orElse reads Lineage from a fresh PlayerVariables
		// instead of throwing; every ifPresent write below then does nothing. Lineage is tested
		// before the ID, so the second string compare only runs for players still marked "N/A".
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarkcraftModVariables.PlayerVariables())).Lineage).equals("N/A") && (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")) {
			// Every write below takes the same shape: one field set, then a sync. This costs one
			// sync per field, but each assignment stays independent.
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
				capability.SpiritMedium = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Race = "Witch";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Affinity = "Techno";
				capability.syncPlayerVariables(entity);
			});
			// This overwrite is what closes the gate: with Lineage no longer "N/A", the condition
			// above is false on every later login.
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lineage = "Munins";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SoulType = "Bright";
				capability.syncPlayerVariables(entity);
			});
			// The messages are sent only when m_9236_().m_5776_() is false. Each if binds its own
			// _player pattern variable, because the scope of the previous one ends with its
			// statement.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("In your future, magic as it is in 2026 has essentially died out, become fueled by technology."), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Somehow magic became weak from that year onward, your here to find out why, and potentially stop it."), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("David come on can your hear me? Im right here, its its lucy please, David come back to me. . . come back."), false);
			// The knowledge levels are set as 3, 2 and 1 across ArtificationKnowledge,
			// EnchantmentKnowledge and AerKnowledge.
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArtificationKnowledge = 3;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EnchantmentKnowledge = 2;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AerKnowledge = 1;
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
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxAetherware = 500;
				capability.syncPlayerVariables(entity);
			});
			// LeftoverAetherwareTolerance starts equal to MaxAetherware, both at 500.
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftoverAetherwareTolerance = 500;
				capability.syncPlayerVariables(entity);
			});
			// Each grant builds a stack, copies it through m_41777_, and sets its count with
			// m_41764_. giveItemToPlayer places what fits into the inventory and drops any
			// remainder at the player.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.FALSE_DREAMS_AMULET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.MAGIC_STORE_RING.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				// This stack holds six templates; the steel block below gives five. Both are built
				// from registry suppliers that are resolved with get() at grant time.
				ItemStack _setstack = new ItemStack(DarkcraftModItems.AETHER_CORE_SMITHING_TEMPLATE.get()).m_41777_();
				_setstack.m_41764_(6);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				// The block registry object goes straight into ItemStack, which gives the player
				// the block in its item form.
				ItemStack _setstack = new ItemStack(DarkcraftModBlocks.AETHERIC_STEEL_BLOCK.get()).m_41777_();
				_setstack.m_41764_(5);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModBlocks.AETHER_WARE_INSTALLER.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
