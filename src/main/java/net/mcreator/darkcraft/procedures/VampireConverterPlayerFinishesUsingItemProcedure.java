/*
 * Toggles the vampire gene when the converter item is finished: a player with VampireGene loses
 * it, and one without gains it. In either case, one converter is taken from the inventory and one
 * vial is given back. NaturalBalanceMagicLock follows the gene: it is cleared on removal only if
 * WerewolfGene is also absent, and set on gain unless NatureMagicLockImmune is set.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class VampireConverterPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).VampireGene) {
			// While the werewolf gene remains, the lock stays as it is.
			if (!(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WerewolfGene) {
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					_vars.NaturalBalanceMagicLock = false;
					_vars.markSyncDirty();
				}
			}
			{
				DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				_vars.VampireGene = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkcraftModItems.VAMPIRE_CONVERTER.get());
				// Removes at most one matching converter, matched by item; the crafting grid slots
				// are passed in as an extra container to search.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(DarkcraftModItems.VIAL.get())).copy();
				_setstack.setCount(1);
				// giveItemToPlayer puts the vial in the inventory, or drops it at the player if
				// there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			if (!(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).NatureMagicLockImmune) {
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					_vars.NaturalBalanceMagicLock = true;
					_vars.markSyncDirty();
				}
			}
			{
				DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				_vars.VampireGene = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkcraftModItems.VAMPIRE_CONVERTER.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(DarkcraftModItems.VIAL.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
