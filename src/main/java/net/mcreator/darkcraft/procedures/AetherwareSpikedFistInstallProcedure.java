/*
 * Installs the spiked fist. If its flag is clear and a player holds the item, the item goes to
 * m_36022_, AetherwareSpikedFistInstalled is set, and 20 is subtracted from
 * LeftoverAetherwareTolerance. This costs less than the 30 each limb install takes.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AetherwareSpikedFistInstallProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // A missing capability is read as a fresh PlayerVariables, and the later ifPresent writes
        // are skipped.
        if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AetherwareSpikedFistInstalled)) {
            // Non-players always fail here, so only a player carrying the item reaches the
            // updates.
            if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.AETHERWARE_SPIKED_FIST.get())) : false)) {
                if (entity instanceof Player _player) {
                    ItemStack _stktoremove = new ItemStack(DarkcraftModItems.AETHERWARE_SPIKED_FIST.get());
                    // The predicate compares each stack's item with the fist item only, and 1 is
                    // the count argument.
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
                }
                {
                    boolean _setval = (true);
                    entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.AetherwareSpikedFistInstalled = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // The tolerance is read before the lambda captures it. For example, 70 becomes
                    // 50.
                    double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LeftoverAetherwareTolerance - 20);
                    entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.LeftoverAetherwareTolerance = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
    }
}
