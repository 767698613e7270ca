/*
 * Trades 50 BloodLevel for a rise of 10 in each of two food-data values, m_38722_ and m_38702_,
 * then syncs the capability.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VampireFeedKeyHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Requires Vampire, no WolfsbaneInfected, none of the three anti-magic flags, BloodLevel
		// of at least 50, and an m_38722_ reading other than exactly 10. A non-player reads 0
		// there and passes, so it loses 50 BloodLevel while the Player-only writes below do
		// nothing.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WolfsbaneInfected
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel >= 50
				&& (entity instanceof Player _plrHas ? _plrHas.m_36324_().m_38722_() : 0) != 10) {
			// Both values are raised by 10 from their current reading; the food level stops at 20.
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38717_((float) ((entity instanceof Player _plrGet ? _plrGet.m_36324_().m_38722_() : 0) + 10));
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Math.min(20, (int) (entity instanceof Player _plrHas ? _plrHas.m_36324_().m_38702_() : 0) + 10));
			{
				// Example: 73 becomes 23; the gate's >= 50 check keeps the result at 0 or more.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel - 50;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
