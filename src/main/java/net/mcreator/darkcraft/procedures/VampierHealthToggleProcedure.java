/*
 * Toggles the VampireHealthToggle flag for a vampire and reports the new state with m_5661_. It
 * refuses with a message when the entity is not a vampire or when either anti-magic flag is set.
 * Each capability read falls back to a fresh PlayerVariables when missing. Writes go through
 * ifPresent and then call syncPlayerVariables.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VampierHealthToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Checks run in order: Vampire, then AntiMagicLuna, then AntiMagicHigh. The first one that
		// fails decides the message, and the flag changes only when all of them pass.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire == true) {
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna) {
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh) {
					// The message goes only to a Player whose level has m_5776_ false, but the
					// flag is written regardless of that check.
					if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireHealthToggle) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You increase your vitality."), false);
						{
							boolean _setval = (boolean) true;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.VampireHealthToggle = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You lower your vitality."), false);
						{
							boolean _setval = (boolean) false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.VampireHealthToggle = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// Both anti-magic flags give the same refusal text, so the player cannot tell
					// which one blocked the toggle.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Something is blocking your connection to lilith."), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Something is blocking your connection to lilith."), false);
			}
		} else {
			// Non-vampires get only this message and no flag change.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You feel a strange presence glance at you, the feeling quickly fades."), false);
		}
	}
}
