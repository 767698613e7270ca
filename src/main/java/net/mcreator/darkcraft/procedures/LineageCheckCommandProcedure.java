/*
 * Sends the entity's Lineage value to it as a message, if it is a Player and the
 * m_9236_().m_5776_() check is false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LineageCheckCommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, Lineage is read from a fresh PlayerVariables instead.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(
							"Lineage: " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DarkcraftModVariables.PlayerVariables())).Lineage),
					(false));
	}
}
