/*
 * Grants a fixed set of magic stats to one specific player the first time they log in. The login
 * handler passes the player to execute. It checks two things: the stored Lineage must still be
 * "N/A", and the entity's UUID string must exactly match one fixed value. Only when both hold does
 * it write a series of player-capability fields, each followed by a sync, and send the player one
 * chat message.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnSpawnJoeyProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the null it passes is never read by the private
	 * overload.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// "N/A" in Lineage serves as a not-yet-assigned marker. The block below overwrites
		// Lineage, so on any later login this condition fails and the grant is not repeated. If
		// the capability is absent, orElse reads a fresh PlayerVariables instead, and every
		// ifPresent write below is then silently skipped.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage
				.equals("N/A")
				&& entity.m_20149_().equals("00000000-0000-4000-8000-000000000001")) {
			{
				// Each block writes one field inside ifPresent and calls syncPlayerVariables right
				// after. Every change is therefore synced separately, in this order, rather than
				// once at the end.
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Caster = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrueLineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Human = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicRegenLockCurse = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (3);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArtificationKnowledge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (2);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnchantmentKnowledge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (1);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IgnisKnowledge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// MaxMagic is set to the fixed 5000 and MagicRegen to 1; neither depends on the
				// player's previous values.
				double _setval = (5000);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (1);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicRegen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// supporter is a double field here, set to 49 rather than used as a flag.
				double _setval = (49);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.supporter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message goes only to a Player, and only when the level's side check is false, so
			// it is not sent from the client. The false argument sends it to chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("After comitting 9/11 you learnt a fuck ton of magic."), false);
			{
				String _setval = ("Witch");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Idiotic");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Affinity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Lineage is written late in the sequence; once it holds anything other than
				// "N/A", the guard at the top blocks every later run for this player.
				String _setval = ("Bin Ladin");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// MaxAetherware and LeftoverAetherwareTolerance are both set to the same 400.
				double _setval = (400);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxAetherware = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (400);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftoverAetherwareTolerance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
