/*
 * Moves the player's quick-cast selection forward by one slot and wraps back to slot 0 once it
 * passes MaxQuickCastSlots. It then copies the chosen slot's spell into CurrentQuickCastSpell and
 * tells the player which slot is active. Slot 0 takes SpecialityQuickCast, and slots 1 to 4 take
 * QuickCastSlot1 to QuickCastSlot4. Every write to the player variables is followed by
 * markSyncDirty, and QuickCastPriorProcedure walks the same slots in the other direction.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuickCastNextProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSlot = entity
				.getData(DarkcraftModVariables.PLAYER_VARIABLES).CurrentQuickCastSlot + 1;
		(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// The counter wraps only after it exceeds the maximum, so MaxQuickCastSlots is itself a
		// usable slot. With a maximum of 4, slot 4 becomes 5, which is above 4, so it resets to 0.
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSlot > (entity
				.getData(DarkcraftModVariables.PLAYER_VARIABLES)).MaxQuickCastSlots) {
			(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSlot = 0;
			(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
		// Only slots 0 to 4 have a branch. If the maximum allows a slot above 4, that slot matches
		// none of them, so CurrentQuickCastSpell keeps its previous value and no message is shown.
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSlot == 0) {
			// The message is sent only on the logical server, so calling this on both sides shows
			// it once. The variable updates run on either side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Speciality Spell"), false);
			(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell = entity
					.getData(DarkcraftModVariables.PLAYER_VARIABLES).SpecialityQuickCast;
			(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSlot == 1) {
			// The label appends the slot's stored spell value to "Quick-Cast 1: ", and slots 2 to
			// 4 follow the same pattern.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal(
								"Quick-Cast 1: " + (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).QuickCastSlot1),
						false);
			(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell = entity
					.getData(DarkcraftModVariables.PLAYER_VARIABLES).QuickCastSlot1;
			(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSlot == 2) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal(
								"Quick-Cast 2: " + (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).QuickCastSlot2),
						false);
			(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell = entity
					.getData(DarkcraftModVariables.PLAYER_VARIABLES).QuickCastSlot2;
			(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSlot == 3) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal(
								"Quick-Cast 3: " + (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).QuickCastSlot3),
						false);
			(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell = entity
					.getData(DarkcraftModVariables.PLAYER_VARIABLES).QuickCastSlot3;
			(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSlot == 4) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal(
								"Quick-Cast 4: " + (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).QuickCastSlot4),
						false);
			(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell = entity
					.getData(DarkcraftModVariables.PLAYER_VARIABLES).QuickCastSlot4;
			(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
	}
}
