/*
 * Flips a vampire's ToggleVampireFangs flag on key release and reports the new state to the player
 * in chat.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ToggleVampireFangsOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The toggle runs only while VampireGene is true. Without the gene, this procedure
		// changes nothing. No anti-magic level is checked.
		if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireGene == true) {
			// Each call inverts the stored flag, so two releases return it to its starting value.
			// The write goes through the same PlayerVariables object that is then marked dirty.
			if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).ToggleVampireFangs == true) {
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					_vars.ToggleVampireFangs = false;
					_vars.markSyncDirty();
				}
				// Only the server-side call sends the message, so a client-side call changes the
				// flag silently.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You retract your fangs."), false);
			} else {
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					_vars.ToggleVampireFangs = true;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You bring out your fangs."), false);
			}
		}
	}
}
