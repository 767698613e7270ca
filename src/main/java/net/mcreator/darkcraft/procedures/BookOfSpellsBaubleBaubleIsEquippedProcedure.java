/*
 * Copies a spellbook's stored quick-cast choices into the wearer's player variables when it is
 * equipped, and sets the spellbook mana cap and equipped flag. All four slots follow the same
 * rule, keyed SpellbookQuickCast1 to 4 on the item and QuickCastSlot1 to 4 on the player.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BookOfSpellsBaubleBaubleIsEquippedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			DarkcraftModVariables.PlayerVariables _vars = (DarkcraftModVariables.PlayerVariables) entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
			// A fixed cap of 500 is written on every equip; the unequip procedure resets it to 0.
			_vars.SpellbookMaxMana = 500;
			_vars.markSyncDirty();
		}
		{
			DarkcraftModVariables.PlayerVariables _vars = (DarkcraftModVariables.PlayerVariables) entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
			_vars.SpellbookEquipped = true;
			_vars.markSyncDirty();
		}
		// getString yields an empty string for a missing key, so a book with no custom data takes
		// the else branch.
		if (!((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("SpellbookQuickCast1")).equals("")) {
			{
				DarkcraftModVariables.PlayerVariables _vars = (DarkcraftModVariables.PlayerVariables) entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				// copyTag returns a copy of the item's tag, so reading it here does not alter the
				// stack.
				_vars.QuickCastSlot1 = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("SpellbookQuickCast1"));
				_vars.markSyncDirty();
			}
		} else {
			String tagName = "SpellbookQuickCast1";
			String string = "";
			// Writes the empty key into the book so the tag exists, but leaves the player's
			// QuickCastSlot1 unchanged, so a value such as "LOCKED" set on unequip stays in place.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(tagName, string));
		}
		// Slot 2, like slots 3 and 4 below, repeats the slot 1 logic with its own keys.
		if (!((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("SpellbookQuickCast2")).equals("")) {
			{
				DarkcraftModVariables.PlayerVariables _vars = (DarkcraftModVariables.PlayerVariables) entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				_vars.QuickCastSlot2 = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("SpellbookQuickCast2"));
				_vars.markSyncDirty();
			}
		} else {
			String tagName = "SpellbookQuickCast2";
			String string = "";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(tagName, string));
		}
		if (!((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("SpellbookQuickCast3")).equals("")) {
			{
				DarkcraftModVariables.PlayerVariables _vars = (DarkcraftModVariables.PlayerVariables) entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				_vars.QuickCastSlot3 = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("SpellbookQuickCast3"));
				_vars.markSyncDirty();
			}
		} else {
			String tagName = "SpellbookQuickCast3";
			String string = "";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(tagName, string));
		}
		if (!((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("SpellbookQuickCast4")).equals("")) {
			{
				DarkcraftModVariables.PlayerVariables _vars = (DarkcraftModVariables.PlayerVariables) entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				_vars.QuickCastSlot4 = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("SpellbookQuickCast4"));
				_vars.markSyncDirty();
			}
		} else {
			String tagName = "SpellbookQuickCast4";
			String string = "";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(tagName, string));
		}
	}
}
