/*
 * Reverses the right-leg install. Once the leg flag is confirmed set, a player is handed one leg
 * item, the flag is cleared, and LeftoverAetherwareTolerance regains 30. Every write is synced.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AetherwareRightLegUninstallProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AetherWareRightLegInstalled) {
            // The item goes only to a Player through giveItemToPlayer, which drops anything that
            // does not fit.
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(DarkcraftModItems.AETHERWARE_LEG_RIGHT.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            {
                boolean _setval = (false);
                entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.AetherWareRightLegInstalled = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // This restores the 30 taken at install. For example, 40 goes back to 70 while the
                // arm remains.
                double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LeftoverAetherwareTolerance + 30);
                entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.LeftoverAetherwareTolerance = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
