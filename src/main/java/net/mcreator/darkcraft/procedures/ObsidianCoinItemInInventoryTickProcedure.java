package net.mcreator.darkcraft.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Rolls a rare chat message for the coin's carrier; entities that are not players never receive
 * it.
 */
public class ObsidianCoinItemInInventoryTickProcedure {

	/**
	 * @param entity
	 *            - entity holding the coin
	 */
	public static void execute(Entity entity) {
		// Each call rolls once; the threshold 1.44050709423027e-05 works out to about one message
		// per 69,420 calls.
		if (entity == null)
			return;
		// Rare message to the player carrying the coin, sent from the server side only.
		if (Math.random() < 1.44050709423027e-05
				&& entity instanceof Player _plr
				&& !_plr.m_9236_().m_5776_()) {
			_plr.m_5661_(
					Component.m_237113_(
							"Hey you! " + entity.m_5446_().getString()
									+ ". Yes you! If you let me out by flipping the coin, Ill grant you access to my wares, provided you show me you have currency to purchase."),
					false);
		}
	}

}
