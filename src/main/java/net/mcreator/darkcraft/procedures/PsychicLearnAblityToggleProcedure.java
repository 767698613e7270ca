/*
 * Flips the entity's MindReadAbilityToggled flag, the switch the mind-reading procedure requires
 * on its source, syncs it, and tells the player the new state.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PsychicLearnAblityToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The current value is read with a default PlayerVariables fallback, but the write goes
		// through ifPresent, so an entity without the capability stores nothing yet still gets the
		// focus message.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MindReadAbilityToggled == true) {
			{
				boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MindReadAbilityToggled = _setval;
					// The sync runs right after the write inside the lambda, so the synced state
					// carries the new value.
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You unfocus your Psychic abilities"), (false));
		} else {
			{
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MindReadAbilityToggled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You focus your Psychic abilities."), (false));
		}
	}
}
