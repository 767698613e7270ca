/*
 * Flips a vampire's VampireNightVisionToggled flag each time the key is released and tells the
 * player which way it went.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ToggleVampNightVisionOnKeyReleasedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;

        // The toggle runs only when none of the four anti-magic levels affects the entity and
        // VampireGene is true. If any one anti-magic flag is set, the key release does nothing and
        // shows no message.
        if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected == false
                && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected == false
                && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected == false
                && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected == false
                && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireGene == true) {
            if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireNightVisionToggled == true) {
                {
                    DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
                    _vars.VampireNightVisionToggled = false;
                    _vars.markSyncDirty();
                }
                // The message is sent only on the server side, so a client-side call still flips
                // the flag but shows nothing. The false argument puts the text in chat rather than
                // the action bar.
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal("You return your vision to normal."), false);
            } else {
                {
                    DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
                    _vars.VampireNightVisionToggled = true;
                    _vars.markSyncDirty();
                }
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal("You enhance your vision."), false);
            }
        }
    }
}
