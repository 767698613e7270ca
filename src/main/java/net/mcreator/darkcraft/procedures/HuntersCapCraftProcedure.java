/*
 * Exchanges one each of two required items for a single HUNTER_ARMOUR_HELMET, and only for a
 * player whose inventory passes both m_36063_ checks; any other entity gets nothing. The helmet is
 * handed over through ItemHandlerHelper.giveItemToPlayer, then two m_36022_ calls each take one of
 * the required items.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class HuntersCapCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both checks must succeed; if either item is absent, nothing is given or removed.
		if ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_150109_().m_36063_(new ItemStack(Items.f_42454_)) : false)
				&& (entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.m_150109_().m_36063_(new ItemStack(Items.f_42468_)) : false)) {
			if (entity instanceof Player _player) {
				// The m_41777_ copy, set to count 1, is a one-item stack. giveItemToPlayer places
				// it in the inventory or drops it near the player when no room is left.
				ItemStack _setstack = new ItemStack(DarkcraftModItems.HUNTER_ARMOUR_HELMET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Taking happens after giving, and each call removes at most one item, so a bigger
			// stack of either material only loses one.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42454_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42468_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
