/*
 * Reverses the generator install. When AetherwareGeneratorInstalled is true, a player receives one
 * generator item, LeftoverAetherwareTolerance rises by 30 and the flag is cleared. Each write is
 * synced on its own. The flag is the only guard, so once it is cleared a repeat call changes
 * nothing.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AetherwareGeneratorUninstallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AetherwareGeneratorInstalled) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.AETHERWARE_INTERNAL_GENERATOR.get()).m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer drops the stack into the world when the inventory has no room,
				// so the item is not lost.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// This adds back exactly what the install subtracted, so 70 returns to 100. The
				// read happens before the flag is cleared, and the value is not clamped.
				final double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).LeftoverAetherwareTolerance + 30);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftoverAetherwareTolerance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AetherwareGeneratorInstalled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
