/*
 * Crafts a SPELLBANE_THROWING_FLASK by hand. When a player's inventory passes the tests for
 * SPELLBANE_DUST, Items.f_42590_ and Items.f_42403_, it gives one flask first and then removes one
 * of each ingredient; non-player entities get nothing.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class SpellbaneThrowingFlaskCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.SPELLBANE_DUST.get())) && entity instanceof Player _playerHasItem1
				&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(Items.f_42590_)) && entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(Items.f_42403_))) {
			if (entity instanceof Player _player) {
				// ItemHandlerHelper.giveItemToPlayer puts the stack into the inventory and drops
				// whatever does not fit, so a full inventory does not lose the flask.
				ItemStack _setstack = new ItemStack(DarkcraftModItems.SPELLBANE_THROWING_FLASK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Each removal passes 1 and a predicate comparing m_41720_ results with ==, so any
			// stack of that ingredient matches regardless of its other data.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModItems.SPELLBANE_DUST.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42590_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
