/*
 * Toggles the LunaWingsActive player flag, but only for the entity whose string UUID equals the
 * fixed value, and reports the new state in chat. The current value is read with a default
 * fallback, while the write goes through ifPresent. An entity without the capability therefore
 * still gets the "Activated" message but keeps no change.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LunaWingToggleKeyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getStringUUID().equals("3f2a9c1e-5b7d-4e8a-9c0f-1a2b3c4d5e6f")) {
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaWingsActive) {
				{
					boolean _setval = true;
					// The write and syncPlayerVariables share one capability lookup, so the sync
					// always follows the value just set.
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LunaWingsActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is only sent on the server side, and false routes it to the chat
				// area rather than the action bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Wings Activated."), false);
			} else {
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LunaWingsActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Wings Deactivated"), false);
			}
		}
	}
}
