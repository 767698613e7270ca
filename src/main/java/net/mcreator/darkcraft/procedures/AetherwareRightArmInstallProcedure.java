/*
 * Installs the right-arm item as an implant. When the stored flag is clear and a player carries
 * the item, the item is passed to m_36022_, 30 is taken from LeftoverAetherwareTolerance, and then
 * the flag is set. Each write is followed by a sync.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AetherwareRightArmInstallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse reads from a fresh PlayerVariables, and the
		// ifPresent writes below then change nothing.
		if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarkcraftModVariables.PlayerVariables())).AetherWareRightArmInstalled)) {
			// A non-player fails this test, so only a Player can reach the changes below.
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.AETHERWARE_RIGHT_ARM.get())) : false)) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DarkcraftModItems.AETHERWARE_RIGHT_ARM.get());
					// The predicate matches stacks by item identity alone, and 1 is the count
					// handed to m_36022_.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				{
					// The value is read into a local because the lambda needs an effectively final
					// value. For example, 100 becomes 70.
					double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).LeftoverAetherwareTolerance - 30);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftoverAetherwareTolerance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AetherWareRightArmInstalled = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
