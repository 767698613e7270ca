/*
 * Toggles the player's lodestone ability mode between "Bind" and "Teleport" and tells the player
 * the new mode. Any other stored value is left unchanged and no message is sent.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LodestoneAbilitySwapProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The current mode is read from the capability, falling back to a fresh PlayerVariables.
		// With no capability, the default mode is read and the write below does nothing.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LodestoheAbilityMode.equals("Bind")) {
			// The message names the mode being switched to and is sent only when m_5776_ is false,
			// while the mode change itself runs on either side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Lodestone Abilities are set to \"Teleport\""), false);
			String mode = "Teleport";
			{
				String _setval = mode;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LodestoheAbilityMode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LodestoheAbilityMode.equals("Teleport")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Lodestone Abilities are set to \"Bind\""), false);
			String mode = "Bind";
			{
				String _setval = mode;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LodestoheAbilityMode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
