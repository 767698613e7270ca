/*
 * Undoes an installed feather fall module on one entity through its player-variable capability,
 * and acts only while the installed flag is set. A player first gets one item back. Then tolerance
 * rises by 50 and the flag is cleared, and both writes sync the variables. The install procedure
 * lowers the same tolerance by the same 50, so installing and then uninstalling puts it back where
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
 * Reverses AetherwareFeatherFallInstallProcedure: gives back one AETHERWARE_FEATHER_FALL_MODULE
 * item, restores 50 tolerance and clears AetherwareFeatherFallInstalled.
 */
public class AetherwareFeatherFallUninstallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability reads a fresh default here, and the ifPresent writes
		// below then change nothing.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AetherwareFeatherFallInstalled) {
			// giveItemToPlayer drops the stack if the inventory has no room.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.AETHERWARE_FEATHER_FALL_MODULE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// A non-player entity with the flag set also reaches this point and regains
				// tolerance without being given an item; for example, 20 left becomes 70.
				final double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).LeftoverAetherwareTolerance + 50);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftoverAetherwareTolerance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing the flag keeps a second call from returning another item.
				final boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AetherwareFeatherFallInstalled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
