/*
 * Flips the VampireNightVision flag, but only for entities whose player variables mark them as
 * both Vampire and PurebloodVampire. The checks run in a fixed order, and the first one that fails
 * picks the reply: not a vampire, not pureblood, then AntiMagicLuna or AntiMagicHigh, which share
 * one blocked text. When every gate passes, the current flag is inverted and written through
 * ifPresent with syncPlayerVariables, after a text that names the new direction. Texts are sent
 * with m_5661_ only to a Player whose world has m_5776_ false; the flag write does not depend on
 * that guard.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VampireNightVisionToggleProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
            if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire) {
                if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna) {
                    if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh) {
                        // Example: a pureblood vampire with the flag false sees the increase text
                        // and ends with true, and calling again restores false.
                        if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireNightVision) {
                            if (entity instanceof Player player && !player.m_9236_().m_5776_())
                                player.m_5661_(Component.m_237113_("You increase your sight."), false);
                            {
                                boolean _setval = true;
                                // If the capability is absent, ifPresent skips both the write and
                                // the sync, though the text has already been sent.
                                entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.VampireNightVision = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        } else {
                            if (entity instanceof Player player && !player.m_9236_().m_5776_())
                                player.m_5661_(Component.m_237113_("You lower your sight."), false);
                            {
                                boolean _setval = false;
                                entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.VampireNightVision = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        }
                    } else {
                        // The medium and low anti-magic flags do not block this toggle.
                        if (entity instanceof Player player && !player.m_9236_().m_5776_())
                            player.m_5661_(Component.m_237113_("Something is blocking your connection to lilith."), false);
                    }
                } else {
                    if (entity instanceof Player player && !player.m_9236_().m_5776_())
                        player.m_5661_(Component.m_237113_("Something is blocking your connection to lilith."), false);
                }
            } else {
                // A vampire that is not pureblood gets this distinct reply; the anti-magic flags
                // are never consulted for it.
                if (entity instanceof Player player && !player
                        .m_9236_().m_5776_())
                    player.m_5661_(Component.m_237113_(
                            "You feel a strange presence glance at you, a whisper echoes in your ear, you are not one of mine. . ."),
                            false);
            }
        } else {
            if (entity instanceof Player player && !player.m_9236_().m_5776_())
                player.m_5661_(Component.m_237113_("You feel a strange presence glance at you, the feeling quickly fades."),
                        false);
        }
    }
}
