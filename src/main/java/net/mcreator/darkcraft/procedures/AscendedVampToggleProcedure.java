/*
 * Flips the AscendedVampire flag in the sender's player variables when a server chat message
 * exactly matches one of two trigger phrases, and tells a player the new state. onChat passes the
 * event, sender and raw text to the private execute, and the public two-argument execute runs the
 * same check with a null event. The current flag is read with orElse on a new PlayerVariables, but
 * each write goes through ifPresent followed by syncPlayerVariables. An entity without the
 * capability can therefore get a message yet keep no stored change.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AscendedVampToggleProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer(), event.getRawText());
	}

	public static void execute(Entity entity, String message) {
		execute(null, entity, message);
	}

	private static void execute(@Nullable Event event, Entity entity, String message) {
		if (entity == null || message == null)
			return;
		// this one player cannot use the toggle
		if (!entity.m_20149_().equals("00000000-0000-4000-8000-000000000001")) {
			// Matching uses exact equals, so only this spelling and the all-lowercase one below
			// trigger; text such as 'Uwu ascend me :3' does nothing.
			if (message.equals("UwU Ascend Me :3")) {
				// A set flag is cleared and an unset one is set, so repeated messages alternate,
				// and the message shown names the state being switched to.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AscendedVampire) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Not Ascended Vampire"), true);
					}
					{
						boolean _setval = false;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AscendedVampire = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Ascended Vampire"), true);
					}
					{
						boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AscendedVampire = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (message.equals("uwu ascend me :3")) {
				// This is the same toggle for the lowercase phrase; the two branches are copies,
				// so a change to one needs the same change in the other.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AscendedVampire) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Not Ascended Vampire"), true);
					}
					{
						boolean _setval = false;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AscendedVampire = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Ascended Vampire"), true);
					}
					{
						boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AscendedVampire = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
