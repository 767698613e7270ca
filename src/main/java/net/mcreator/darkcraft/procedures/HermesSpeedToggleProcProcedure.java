/*
 * Toggles the HermesSpeedActive flag in the player-variables capability, but only for the entity
 * whose m_20149_ value equals the HermesBlessing string stored in the world's map variables. The
 * current flag is read (falling back to a new default PlayerVariables when the capability is
 * absent), inverted, written back and synced, and a player is then told in chat which way it went.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HermesSpeedToggleProcProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any other entity returns here with nothing changed and no message.
		if (entity.m_20149_()
				.equals(DarkcraftModVariables.MapVariables.get(world).HermesBlessing)) {
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).HermesSpeedActive) {
				{
					// The write goes through ifPresent, so an entity without the capability gets
					// no change and no sync; syncPlayerVariables runs inside the same lambda right
					// after the write.
					boolean _setval = (boolean) false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HermesSpeedActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is sent only when m_5776_ on the player's level is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Hermes' wind leaves your feet"), (false));
			} else {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HermesSpeedActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Hermes' wind carries your feet"), (false));
			}
		}
	}
}
