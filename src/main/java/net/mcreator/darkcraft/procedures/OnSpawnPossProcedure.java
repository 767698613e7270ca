/*
 * Grants a fixed set of player variables at login to one entity whose Lineage is still "N/A" and
 * whose m_20149_ value equals a fixed string. The Forge login handler and the public execute
 * overload both lead into the private execute. That method reads PLAYER_VARIABLES_CAPABILITY once
 * for the check, then writes each field through its own capability lookup and sync call. The body
 * sets Lineage to "Didelfis", so a later call finds the check false while that value is kept, and
 * the grant happens once.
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
public class OnSpawnPossProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * For callers with no event at hand: passes null as the event, and the result is the same as
	 * on login.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the entity has no such capability, orElse supplies a fresh PlayerVariables for this
		// read only. Should the check still pass, every ifPresent below is skipped and only the
		// chat message can take effect.
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage).equals("N/A")
				&& (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")) {
			{
				boolean _setval = (true);
				// Each field gets its own block that fetches the capability again and calls
				// syncPlayerVariables, so this branch syncs 14 times, once per field. The
				// block-local _setval exists because the lambda may only capture an effectively
				// final variable.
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
				String _setval = ("Possum");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Anti-Magic");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Affinity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Didelfis");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The message is sent only when m_5776_ on the player's m_9236_ returns false;
				// entities that are not a Player get the variables but no message.
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are a possum. Go and poss all over the possing place"), false);
			}
			{
				// From here on only numbers are set, each block touching one distinct field, so
				// their order among themselves and relative to the message does not change the
				// outcome.
				double _setval = 3;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DarkMagicKnowledge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecromancyKnowledge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArtificationKnowledge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5000;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicRegen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 49.0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.supporter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// MaxAetherware and LeftoverAetherwareTolerance both get 350, so the tolerance
				// starts equal to the maximum.
				double _setval = 350;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxAetherware = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 350;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftoverAetherwareTolerance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
