/*
 * Crafts a wolfsbane throwing flask from a player's inventory. The three-part check runs first,
 * and non-players fail it. Only when all three checks pass is one flask given and one of each
 * ingredient removed.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class WolfsbaneThrowingFlaskCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Craft only when all three ingredients are in the inventory
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.WOLFSBANE_DUST.get())) : false)
				&& (entity instanceof Player _playerHasItem1 ? _playerHasItem1.m_150109_().m_36063_(new ItemStack(Items.f_42590_)) : false)
				&& (entity instanceof Player _playerHasItem2 ? _playerHasItem2.m_150109_().m_36063_(new ItemStack(Items.f_42403_)) : false)) {
			if (entity instanceof Player _player) {
				// The flask stack is fixed at count 1. Forge's giveItemToPlayer drops it at the
				// player if the inventory cannot hold it.
				ItemStack _setstack = (new ItemStack(DarkcraftModItems.WOLFSBANE_THROWING_FLASK.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((DarkcraftModItems.WOLFSBANE_DUST.get()));
				// The predicate compares items only, so stacks with any NBT match. The 1 limits
				// each of the three removals to a single item.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42590_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42403_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
