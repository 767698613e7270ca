/*
 * Flips the caller's EasyRead player variable and reports the new state in chat.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ToggleEasyReadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read goes through orElse, so an entity without the capability takes a branch based
		// on a fresh default PlayerVariables. The ifPresent write then stores nothing, yet the
		// chat line still reports the switch.
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).EasyRead) {
			{
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EasyRead = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chat line is sent only to a Player that passes the m_5776_ check, and it follows
			// the write.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Turned Easy Read On"), false);
		} else {
			{
				boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EasyRead = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Turned Easy Read Off"), false);
		}
	}
}
