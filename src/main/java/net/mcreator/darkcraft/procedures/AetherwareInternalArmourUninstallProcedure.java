/*
 * Removes installed internal armour. When AetherwareInternalArmourInstalled is true, a player gets
 * one armour item, the flag is cleared, then 50 is added back to LeftoverAetherwareTolerance. Each
 * write is synced separately. The flag guard means tolerance is refunded at most once per install.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AetherwareInternalArmourUninstallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AetherwareInternalArmourInstalled) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.INTERNAL_ARMOUR.get()).m_41777_();
				_setstack.m_41764_(1);
				// If the inventory is full, the item is dropped in the world instead.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				final boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AetherwareInternalArmourInstalled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This reverses the install's cost, so 50 returns to 100. The read is fresh, after
				// the flag write, and the value is not clamped.
				final double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).LeftoverAetherwareTolerance + 50);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftoverAetherwareTolerance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
