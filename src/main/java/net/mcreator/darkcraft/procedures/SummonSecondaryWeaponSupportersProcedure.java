/*
 * Gives a second weapon to players with one of four fixed UUIDs. The UUID ending in 1, which gets
 * an item from the primary procedure, has no branch here, so that player receives nothing.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SummonSecondaryWeaponSupportersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the first matching branch runs, and each gives exactly one item.
		if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000002")) {
			if (entity instanceof Player _player) {
				// Each gift is a single-count stack passed to giveItemToPlayer, which drops it at
				// the player's feet if the inventory is full.
				ItemStack _setstack = new ItemStack(DarkcraftModItems.VENGEFUL_BLADE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000003")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.XENON_DAGGER_SUMMONED.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000004")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.MADDIE_HATCHET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000005")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.DEMON_BLADE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
