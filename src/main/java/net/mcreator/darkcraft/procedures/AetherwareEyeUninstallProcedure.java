/*
 * Undoes an installed Aetherware eye on one entity through its player-variable capability, and
 * acts only while AetherWareEyeInstalled is set. A player first gets one item back. Then tolerance
 * rises by 30 and the flag is cleared, and both writes sync the variables. The install procedure
 * lowers the same tolerance by the same 30, so installing and then uninstalling puts it back where
 * it started.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Reverses AetherwareEyeInstallProcedure: gives back one AETHERWARE_EYE item, restores 30
 * tolerance and clears AetherWareEyeInstalled.
 */
public class AetherwareEyeUninstallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability reads a fresh default here, and the ifPresent writes
		// below then change nothing.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AetherWareEyeInstalled) {
			// giveItemToPlayer drops the stack if the inventory has no room.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.AETHERWARE_EYE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// A non-player entity with the flag set also reaches this point and regains
				// tolerance without being given an item; for example, 20 left becomes 50.
				final double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).LeftoverAetherwareTolerance + 30);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftoverAetherwareTolerance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing the flag keeps a second call from returning another item.
				final boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AetherWareEyeInstalled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
