/*
 * Toggles the ZeusFeatherDrop player variable for the single entity whose m_20149_ equals the
 * world's zeusblessing map variable, syncs the change and tells a player which way it went; any
 * other entity is ignored.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FeatherDropToggleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20149_()).equals(DarkcraftModVariables.MapVariables.get(world).zeusblessing)) {
			// A set flag is cleared with the "returns your weight" message and a clear one is set
			// with the "lightens" message, so each call flips the flag once.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).ZeusFeatherDrop) {
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZeusFeatherDrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only Player entities get the message, though the flag still flips for any
				// matching entity that has the capability.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("Your request has been answered, Zeus returns your weight"), (false));
				}
			} else {
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZeusFeatherDrop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("Your request has been answered, Zeus lightens your weight"), (false));
				}
			}
		}
	}
}
