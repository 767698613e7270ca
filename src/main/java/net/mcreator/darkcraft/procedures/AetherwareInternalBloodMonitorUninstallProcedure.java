/*
 * Removes an installed blood monitor. When AetherwareInternalBloodMonitorInstalled is true, a
 * player gets one blood monitor item, the flag is cleared, and 10 is added to
 * LeftoverAetherwareTolerance. Each field write runs through ifPresent and syncs the player, so
 * nothing is written or synced when the capability is absent.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AetherwareInternalBloodMonitorUninstallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AetherwareInternalBloodMonitorInstalled) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.AETHERWARE_INTERNAL_BLOOD_MONITOR.get()).m_41777_();
				_setstack.m_41764_(1);
				// A stack that does not fit in the inventory is dropped near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				final boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AetherwareInternalBloodMonitorInstalled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is the smallest refund among these procedures. For example, 40 becomes 50,
				// with no upper clamp.
				final double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).LeftoverAetherwareTolerance + 10);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftoverAetherwareTolerance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
