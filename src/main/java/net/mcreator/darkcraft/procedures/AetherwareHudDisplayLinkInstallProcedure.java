/*
 * Installs the HUD display link. The install requires HudDisplayLinkInstalled to be false and
 * m_36063_ on the player's m_150109_() to find a link item. It then removes one link, takes 15
 * from LeftoverAetherwareTolerance and sets the flag. The tolerance write comes before the flag
 * write, and each is followed by syncPlayerVariables. If the capability is missing, the reads use
 * a fresh PlayerVariables and no write happens.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AetherwareHudDisplayLinkInstallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarkcraftModVariables.PlayerVariables())).HudDisplayLinkInstalled)
				&& entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.AETHERWARE_HUD_DISPLAY_LINK.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.AETHERWARE_HUD_DISPLAY_LINK.get());
				// The match is by reference equality of m_41720_() against a newly built link
				// stack, with a count of 1.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Each block reads the capability again, so the result reflects earlier writes.
				// For example, 70 becomes 55, with no lower bound.
				final double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).LeftoverAetherwareTolerance - 15);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftoverAetherwareTolerance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HudDisplayLinkInstalled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
