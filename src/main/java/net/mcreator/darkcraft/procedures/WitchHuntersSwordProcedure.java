/*
 * Converts a hunter's longsword into a witch hunter longsword. A player holding both spellbane
 * dust and a hunter's longsword in their inventory is handed one witch hunter longsword, then one
 * dust and one hunter's longsword are removed. No change is made for other entities or when either
 * input is missing.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class WitchHuntersSwordProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.SPELLBANE_DUST.get())) : false) {
			// Both checks must pass; carrying the dust without the longsword does nothing, and the
			// reverse also does nothing.
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.HUNTERS_LONGSWORD.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkcraftModItems.WITCH_HUNTER_LONGSWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModItems.SPELLBANE_DUST.get()).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModItems.HUNTERS_LONGSWORD.get()).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
			}
		}
	}
}
