/*
 * Flips the player's LycanthropicVenom flag on each call, clearing it when set and setting it when
 * clear, and syncs the change.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class LycanthropicBiteOnKeyReleasedProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Without the capability the default object is read, but ifPresent in either branch writes
        // nothing, so the call has no effect.
        if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LycanthropicVenom)) {
            {
                boolean _setval = false;
                entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.LycanthropicVenom = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else {
            {
                // Both branches write a constant rather than negating the flag, and the sync sits
                // inside the lambda, so it runs only when the capability exists.
                boolean _setval = true;
                entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.LycanthropicVenom = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
