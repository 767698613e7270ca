/*
 * Flips the VampireJumpToggled flag for vampires and tells the player which way it went, or why
 * nothing happened. Only the Vampire, AntiMagicLuna and AntiMagicHigh flags gate it; the medium
 * and low anti-magic flags are not checked. Texts go out through m_5661_ only for a Player whose
 * world reports m_5776_ false, but the flag itself is written for any entity holding the
 * capability.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VampireJumpToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna) {
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh) {
					// Reads the current flag: false becomes true and true becomes false, and each
					// write is followed by syncPlayerVariables on the same entity.
					if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireJumpToggled) {
						if (entity instanceof Player player && !player.m_9236_().m_5776_())
							player.m_5661_(Component.m_237113_("You increase your jump strength."), false);
						{
							boolean _setval = true;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.VampireJumpToggled = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if (entity instanceof Player player && !player.m_9236_().m_5776_())
							player.m_5661_(Component.m_237113_("You lower your jump strength."), false);
						{
							boolean _setval = false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.VampireJumpToggled = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// Luna and High anti-magic give the same blocked text, and neither changes the
					// flag.
					if (entity instanceof Player player && !player.m_9236_().m_5776_())
						player.m_5661_(Component.m_237113_("Something is blocking your connection to lilith."), false);
				}
			} else {
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_("Something is blocking your connection to lilith."), false);
			}
		} else {
			// Non-vampires only get this text and keep their stored flag.
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("You feel a strange presence glance at you, the feeling quickly fades."), false);
		}
	}
}
