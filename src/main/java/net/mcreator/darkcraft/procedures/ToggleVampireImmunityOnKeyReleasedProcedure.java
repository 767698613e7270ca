/*
 * Flips a vampire's VampireImmunityToggled flag on key release and tells the player whether
 * resilience went up or down.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ToggleVampireImmunityOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only VampireGene gates this toggle; unlike the night-vision and jump toggles, no
		// anti-magic flag is checked.
		if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireGene == true) {
			if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireImmunityToggled == true) {
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					_vars.VampireImmunityToggled = false;
					_vars.markSyncDirty();
				}
				// Messages go out only from the server side and into chat, not the action bar. A
				// client-side call flips the flag without a message.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You decrease your Resiliance"), false);
			} else {
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					_vars.VampireImmunityToggled = true;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You increase your Resiliance"), false);
			}
		}
	}
}
