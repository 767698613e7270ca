/*
 * Tests the entity's VampirePowerSelector against a fixed slot value, falling back to a default
 * PlayerVariables when the capability is absent; a null entity returns false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class VampirePowerCheckSlot3Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampirePowerSelector == 2;
    }
}
