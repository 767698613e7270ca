/*
 * Flips VampireHasteToggled, the flag the per-tick buff code reads to refresh f_19598_, and tells
 * the player which way it went via m_5661_. Non-vampires, and vampires under AntiMagicLuna or
 * AntiMagicHigh, only get a message, and the flag stays as it was. Unlike the buff gate, a
 * BloodMoon does not lift the AntiMagicHigh block here.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VampireHasteToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna) {
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh) {
					// The current value picks both the message and the new value; since the write
					// goes through ifPresent, a missing capability still shows the message but
					// changes nothing.
					if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireHasteToggled) {
						// Messages reach only Player entities, and only where m_5776_() on their
						// level is false.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You increase your agility."), false);
						{
							final boolean _setval = true;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.VampireHasteToggled = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You lower your agility"), false);
						{
							final boolean _setval = false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.VampireHasteToggled = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// AntiMagicHigh and AntiMagicLuna give the same message.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Something is blocking your connection to lilith."), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Something is blocking your connection to lilith."), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You feel a strange presence glance at you, the feeling quickly fades."), false);
		}
	}
}
