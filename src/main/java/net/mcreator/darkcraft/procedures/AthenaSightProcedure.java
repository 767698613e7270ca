/*
 * Toggles AthenasSightActive for the entity whose m_20149_ string equals the world's
 * AthenasBlessing value, and tells a player which way it went. Any other entity gets neither a
 * change nor a message. The flag is read through orElse on a new PlayerVariables and written
 * through ifPresent plus syncPlayerVariables.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AthenaSightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20149_().equals((DarkcraftModVariables.MapVariables.get(world).AthenasBlessing))) {
			// True means sight is currently enhanced, so this branch switches it back; the else
			// branch turns it on.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AthenasSightActive) {
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AthenasSightActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The notice is sent after the flag is written, and only when m_9236_().m_5776_()
				// is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have called upon Athena to return your sight to normal."), false);
			} else {
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AthenasSightActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have called upon Athena to enhance your sight."), false);
			}
		}
	}
}
