/*
 * Installs subdermal spikes by taking one spikes item from the player and recording the install in
 * the player-variables capability. It runs only when the spikes are not yet installed and the
 * inventory check finds the item. A successful install costs 30 points of
 * LeftoverAetherwareTolerance.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SubdermalThornsInstallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AetherwareSubdermalSpikesInstalled) {
			// An entity that is not a Player fails this check, so nothing changes for it.
			if ((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.SUBDERMAL_SPIKES.get())) : false)) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DarkcraftModItems.SUBDERMAL_SPIKES.get());
					// The match is on item type only, with a count of 1.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AetherwareSubdermalSpikesInstalled = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The new value is worked out before the write with no lower bound, so a
					// tolerance of 10 becomes -20.
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LeftoverAetherwareTolerance - 30;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftoverAetherwareTolerance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
