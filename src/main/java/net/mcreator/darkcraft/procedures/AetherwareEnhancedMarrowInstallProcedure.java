package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Installs the enhanced marrow: takes one ENHANCED_MARROW item from the inventory, spends 40
 * tolerance (the cost its tooltip states) and sets AetherwareEnhancedMarrowInstalled.
 * AetherwareEnhancedMarrowUninstallProcedure reverses it.
 */
public class AetherwareEnhancedMarrowInstallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only when the part is not installed yet and the player carries the item, so a
		// repeated call cannot charge tolerance twice.
		if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarkcraftModVariables.PlayerVariables())).AetherwareEnhancedMarrowInstalled)
				&& entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.ENHANCED_MARROW.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.ENHANCED_MARROW.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				final double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).LeftoverAetherwareTolerance - 40);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftoverAetherwareTolerance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AetherwareEnhancedMarrowInstalled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
