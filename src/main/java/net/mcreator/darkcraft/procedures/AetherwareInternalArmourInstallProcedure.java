/*
 * Installs internal armour under two conditions: AetherwareInternalArmourInstalled must be false,
 * and m_36063_ on the player's m_150109_() must find an armour item. It removes one such item,
 * sets the flag, then subtracts 50 from LeftoverAetherwareTolerance, syncing after each write.
 * This order is the reverse of the generator and HUD installs, but each field is written
 * independently, so the end state is the same.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AetherwareInternalArmourInstallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarkcraftModVariables.PlayerVariables())).AetherwareInternalArmourInstalled)
				&& entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.INTERNAL_ARMOUR.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.INTERNAL_ARMOUR.get());
				// One matching item is targeted, with the item identity comparison done by == on
				// m_41720_().
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				final boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AetherwareInternalArmourInstalled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is the largest cost among these procedures. For example, 100 becomes 50 and
				// 30 becomes -20, since nothing clamps the result.
				final double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).LeftoverAetherwareTolerance - 50);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftoverAetherwareTolerance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
