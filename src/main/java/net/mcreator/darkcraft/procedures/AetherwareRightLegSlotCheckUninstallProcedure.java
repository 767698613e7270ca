/*
 * Negates the right-leg flag for the uninstall slot. A null entity returns false here too, not the
 * inverse.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AetherwareRightLegSlotCheckUninstallProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AetherWareRightLegInstalled;
    }
}
