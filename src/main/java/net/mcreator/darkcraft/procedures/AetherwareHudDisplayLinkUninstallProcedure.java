/*
 * Undoes the HUD link install when HudDisplayLinkInstalled is true. A player gets one link item
 * back, LeftoverAetherwareTolerance gains 15 and the flag goes false. Both field writes call
 * syncPlayerVariables. The tolerance change mirrors the install's 15, so a full install and
 * uninstall cycle leaves tolerance where it started.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AetherwareHudDisplayLinkUninstallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HudDisplayLinkInstalled) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.AETHERWARE_HUD_DISPLAY_LINK.get()).m_41777_();
				_setstack.m_41764_(1);
				// Any stack that does not fit in the inventory is dropped at the player rather
				// than discarded.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// For example, 55 becomes 70. There is no upper clamp, so repeated calls are
				// limited only by the flag check above.
				final double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).LeftoverAetherwareTolerance + 15);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftoverAetherwareTolerance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HudDisplayLinkInstalled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
