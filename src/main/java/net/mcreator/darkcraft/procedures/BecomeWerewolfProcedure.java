/*
 * Toggles the entity's werewolf flag and the nature-balance magic lock tied to it, consuming one
 * werewolf converter item either way.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BecomeWerewolfProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WerewolfGene == true) {
			// Leaving werewolf form only lifts the lock when the vampire flag is also clear, so a
			// vampire keeps it.
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).VampireGene == false) {
				{
					DarkcraftModVariables.PlayerVariables _vars = (DarkcraftModVariables.PlayerVariables) entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					_vars.NaturalBalanceMagicLock = false;
					_vars.markSyncDirty();
				}
			}
			{
				// Each block re-reads the attachment and marks it for sync after its own write.
				DarkcraftModVariables.PlayerVariables _vars = (DarkcraftModVariables.PlayerVariables) entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				_vars.WerewolfGene = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkcraftModItems.WEREWOLF_CONVERTER.get());
				// Removes at most one matching item, searching the inventory and the 2x2 crafting
				// grid; if none is found nothing is removed and the flag still flips.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		} else {
			// Becoming a werewolf sets the lock unless the entity is marked immune to it.
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).NatureMagicLockImmune == false) {
				{
					DarkcraftModVariables.PlayerVariables _vars = (DarkcraftModVariables.PlayerVariables) entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					_vars.NaturalBalanceMagicLock = true;
					_vars.markSyncDirty();
				}
			}
			{
				DarkcraftModVariables.PlayerVariables _vars = (DarkcraftModVariables.PlayerVariables) entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				_vars.WerewolfGene = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkcraftModItems.WEREWOLF_CONVERTER.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
	}
}
