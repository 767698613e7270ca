/*
 * Turns a hunter armour chestplate into a werewolf hunter armour chestplate for a player holding
 * both the chestplate and wolfsbane dust. It gives one upgraded chestplate, then removes one dust
 * and one base chestplate. A non-player or a missing ingredient changes nothing.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class WWHuntersCoatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// contains matches item and tags against fresh stacks, while the removals below match by
		// item only.
		if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(DarkcraftModItems.WOLFSBANE_DUST.get())) : false)
				&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(DarkcraftModItems.HUNTER_ARMOUR_CHESTPLATE.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.WEREWOLF_HUNTER_ARMOUR_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				// If the inventory has no room, the new chestplate is dropped at the player
				// instead.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.WOLFSBANE_DUST.get());
				// Removes at most one, crafting grid included.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.HUNTER_ARMOUR_CHESTPLATE.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
	}
}
