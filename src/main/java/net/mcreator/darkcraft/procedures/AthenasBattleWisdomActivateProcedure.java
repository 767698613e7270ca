/*
 * Toggles the AthenaOutnumberedPower flag in an entity's player-variable capability, but only for
 * the entity whose m_20149_ string equals the world's AthenasBlessing map variable. Each toggle
 * syncs the capability and, for a player whose m_9236_().m_5776_() is false, shows a message
 * naming the new state.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AthenasBattleWisdomActivateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If AthenasBlessing does not match this entity's value, nothing is changed or shown.
		if (entity.m_20149_().equals(DarkcraftModVariables.MapVariables.get(world).AthenasBlessing)) {
			// Without the capability, orElse gives a fresh PlayerVariables to read, and the
			// ifPresent writes below then change nothing.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AthenaOutnumberedPower) {
				boolean value = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AthenaOutnumberedPower = value;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Battle Wisdom Disabled"), false);
			} else {
				boolean value = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AthenaOutnumberedPower = value;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Battle Wisdom Activated"), false);
			}
		}
	}
}
