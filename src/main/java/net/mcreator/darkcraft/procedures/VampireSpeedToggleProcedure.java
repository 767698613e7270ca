/*
 * Flips the VampireSpeedToggled flag in the entity's player-variables capability and syncs it, but
 * only for a vampire without AntiMagicHigh or AntiMagicLuna set. Each outcome sends the player its
 * own line of text. Every check fetches the capability again and falls back to a new
 * PlayerVariables when it is absent.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VampireSpeedToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability, each check reads default field values from a new PlayerVariables,
		// and the ifPresent writes below are skipped.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
			// AntiMagicHigh is checked before AntiMagicLuna here, but both give the same message,
			// so the order has no visible effect.
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh) {
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna) {
					// A false flag is switched on and a true one is switched off, so each call
					// reverses the last one.
					if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireSpeedToggled) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You increase your speed."), false);
						{
							boolean _setval = true;
							// The write and the sync happen together inside ifPresent, so the
							// change goes out right away, or not at all when the capability is
							// absent.
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.VampireSpeedToggled = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You lower your speed."), false);
						{
							boolean _setval = false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.VampireSpeedToggled = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Something is blocking your connection to lilith."), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Something is blocking your connection to lilith."), false);
			}
		} else {
			// Non-vampires only get a message; the speed flag is left as it was.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You feel a strange presence glance at you, the feeling quickly fades."), false);
		}
	}
}
