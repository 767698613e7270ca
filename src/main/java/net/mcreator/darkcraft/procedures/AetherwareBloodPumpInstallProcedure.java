package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Installs the emergency blood pump: takes one EMERGENCY_BLOOD_PUMP item from the inventory,
 * spends 30 tolerance (the cost its tooltip states) and sets AetherwareBloodPumpInstalled.
 * AetherwareBloodPumpUninstallProcedure reverses it.
 */
public class AetherwareBloodPumpInstallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only when the part is not installed yet and the player carries the item, so a
		// repeated call cannot charge tolerance twice.
		if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarkcraftModVariables.PlayerVariables())).AetherwareBloodPumpInstalled)
				&& entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.EMERGENCY_BLOOD_PUMP.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.EMERGENCY_BLOOD_PUMP.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				final double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).LeftoverAetherwareTolerance - 30);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftoverAetherwareTolerance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AetherwareBloodPumpInstalled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
