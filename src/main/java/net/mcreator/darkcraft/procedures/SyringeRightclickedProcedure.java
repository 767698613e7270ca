/*
 * Draws 50 blood from a player who carries a vial, turning one vial into a blood sample. The
 * sample's custom data records the player's vampire, witch and werewolf genes, their lineage,
 * their UUID and their entity type key. Non-players never pass, because the vial check returns
 * false for them.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraftforge.items.ItemHandlerHelper;

public class SyringeRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack BloodToBeMade = ItemStack.EMPTY;
		// Needs a vial anywhere in the inventory and at least 50 blood. For example, 60 blood
		// leaves 10, and 49 does nothing.
		if (hasEntityInInventory(entity, new ItemStack(DarkcraftModItems.VIAL.get())) && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).GenericCurrentBlood >= 50) {
			{
				DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				_vars.GenericCurrentBlood = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).GenericCurrentBlood - 50;
				_vars.markSyncDirty();
			}
			BloodToBeMade = new ItemStack(DarkcraftModItems.BLOOD_SAMPLE.get()).copy();
			// The gene flags are captured from the player's state at the moment of drawing.
			CustomData.update(DataComponents.CUSTOM_DATA, BloodToBeMade, tag -> tag.putBoolean("Vampire", ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireGene) == true)));
			CustomData.update(DataComponents.CUSTOM_DATA, BloodToBeMade, tag -> tag.putBoolean("Witch", ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchGene) == true)));
			CustomData.update(DataComponents.CUSTOM_DATA, BloodToBeMade, tag -> tag.putBoolean("Werewolf", ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WerewolfGene) == true)));
			CustomData.update(DataComponents.CUSTOM_DATA, BloodToBeMade, tag -> tag.putString("LastName", entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).Lineage));
			// Stores the UUID and registry key as strings, so the sample can be traced to its
			// source.
			CustomData.update(DataComponents.CUSTOM_DATA, BloodToBeMade, tag -> tag.putString("BloodOf", (entity.getStringUUID())));
			CustomData.update(DataComponents.CUSTOM_DATA, BloodToBeMade, tag -> tag.putString("EntityType", (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString())));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.VIAL.get());
				// A limit of 1 removes a single vial, and the crafting grid slots are searched
				// too.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = BloodToBeMade.copy();
				_setstack.setCount(1);
				// Forge's helper adds the sample to the inventory, dropping it at the player if
				// there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}

	/**
	 * Matches by item type only, ignoring components, and returns false for non-player entities.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (!(entity instanceof Player _plr))
			return false;
		return _plr.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
	}
}
