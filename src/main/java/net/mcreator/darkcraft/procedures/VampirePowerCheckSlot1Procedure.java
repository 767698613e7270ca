/*
 * Reports whether the stored VampirePowerSelector double equals exactly 1, with a default
 * PlayerVariables standing in when no capability exists; a null entity yields false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class VampirePowerCheckSlot1Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampirePowerSelector == 1;
    }
}
