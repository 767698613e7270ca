/*
 * Toggles WerewolfVenomToggled for an entity whose capability marks it as Werewolf and
 * WerewolfTransform with no blocking anti-magic flag. Every other case only gets a refusal
 * message. Each message goes only to a Player, and only when its level's m_5776_ returns false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WerewolfVenomActivateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a default PlayerVariables, so such an entity follows
		// the non-werewolf branch, assuming the default Werewolf is false.
		if (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Werewolf) {
			// Only the Luna, High and Medium anti-magic flags block the toggle. AntiMagicLow is
			// not checked here.
			if (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicLuna
					|| entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicHigh
					|| entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicMedium) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are incapable of making wolf venom."), false);
			} else if (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).WerewolfTransform) {
				// If it is currently off, the message is sent and the flag is set to true. If it
				// is on, the else branch turns it off.
				if (!entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).WerewolfVenomToggled) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your mouth is coated in werewolf venom"), false);
					{
						boolean _setval = true;
						// Writes the flag through ifPresent and syncs it, so an entity without the
						// capability keeps nothing.
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WerewolfVenomToggled = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You hold back your venom."), false);
					{
						boolean _setval = false;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WerewolfVenomToggled = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// A werewolf that is not transformed gets the same refusal as a non-werewolf.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are incapable of making wolf venom."), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are incapable of making wolf venom."), false);
		}
	}
}
