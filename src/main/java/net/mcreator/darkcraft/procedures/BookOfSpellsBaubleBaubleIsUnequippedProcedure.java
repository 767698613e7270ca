/*
 * Undoes the spellbook's equip state: the mana cap drops to 0, the equipped flag clears and all
 * four quick-cast slots become "LOCKED".
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class BookOfSpellsBaubleBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack ScrollGiven = ItemStack.EMPTY;
		{
			DarkcraftModVariables.PlayerVariables _vars = (DarkcraftModVariables.PlayerVariables) entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
			_vars.SpellbookMaxMana = 0;
			_vars.markSyncDirty();
		}
		{
			DarkcraftModVariables.PlayerVariables _vars = (DarkcraftModVariables.PlayerVariables) entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
			_vars.SpellbookEquipped = false;
			_vars.markSyncDirty();
		}
		// The active quick-cast spell is only locked when a slot is selected; slot 0 leaves
		// CurrentQuickCastSpell as it was.
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSlot != 0) {
			{
				DarkcraftModVariables.PlayerVariables _vars = (DarkcraftModVariables.PlayerVariables) entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				_vars.CurrentQuickCastSpell = "LOCKED";
				_vars.markSyncDirty();
			}
		}
		{
			// All four slots are written under one fetch and a single sync mark.
			DarkcraftModVariables.PlayerVariables _vars = (DarkcraftModVariables.PlayerVariables) entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
			_vars.QuickCastSlot1 = "LOCKED";
			_vars.QuickCastSlot2 = "LOCKED";
			_vars.QuickCastSlot3 = "LOCKED";
			_vars.QuickCastSlot4 = "LOCKED";
			_vars.markSyncDirty();
		}
	}
}
