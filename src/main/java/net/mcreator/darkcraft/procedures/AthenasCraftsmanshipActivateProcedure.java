/*
 * Toggles the AthenaCraftswomanship flag that AthenaCraftswomanshipProcedure checks on each craft,
 * but only for the entity whose m_20149_ string equals the world's AthenasBlessing value. Any
 * other entity is left unchanged and gets no message. After the flag is written through ifPresent
 * and synced, a player is told the new state when m_9236_().m_5776_() is false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AthenasCraftsmanshipActivateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20149_().equals((DarkcraftModVariables.MapVariables.get(world).AthenasBlessing))) {
			// A true flag is turned off and a false one on, so successive calls alternate on, off,
			// on.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AthenaCraftswomanship) {
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AthenaCraftswomanship = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are no longer using Athena's crafts talent."), false);
			} else {
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AthenaCraftswomanship = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are using Athena's crafts talent."), false);
			}
		}
	}
}
