/*
 * Reports a player's stored CurrentMagic and MaxMagic as two separate text messages, reading the
 * player-variables capability afresh for each one.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CheckMagicsCommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each message is sent only when the entity is a Player whose level's m_5776_ returns
		// false; if the capability is absent, a newly built PlayerVariables is read instead.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("Current Magic " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("Maximum Magic " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic),
					false);
	}
}
