/*
 * Installs the right-leg item. When the stored leg flag is clear and a player carries
 * AETHERWARE_LEG_RIGHT, that item is passed to m_36022_, the flag is set, and then 30 is
 * subtracted from LeftoverAetherwareTolerance. Here the flag is written before the tolerance, the
 * reverse of the arm install.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AetherwareRightLegInstallProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AetherWareRightLegInstalled)) {
            // This gate is false for any non-player, so nothing below runs for other entities.
            if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.AETHERWARE_LEG_RIGHT.get())) : false)) {
                if (entity instanceof Player _player) {
                    ItemStack _stktoremove = new ItemStack(DarkcraftModItems.AETHERWARE_LEG_RIGHT.get());
                    // Stacks are matched only by comparing their item with the leg item, and the
                    // count argument is 1.
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
                }
                {
                    boolean _setval = (true);
                    entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.AetherWareRightLegInstalled = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // The tolerance is captured before the lambda. For example, 70 becomes 40
                    // after a leg following an arm from 100.
                    double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LeftoverAetherwareTolerance - 30);
                    entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.LeftoverAetherwareTolerance = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
    }
}
