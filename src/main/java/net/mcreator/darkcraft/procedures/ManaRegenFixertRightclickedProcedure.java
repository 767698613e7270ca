/*
 * Handles using the mana regen item in three independent steps that run in order: a MagicRegen of
 * 0 is restored to 1, the lodestone ability is switched to teleport mode, and finally the
 * Lodestone flag is set for every caller.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ManaRegenFixertRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a MagicRegen of exactly 0 is restored; any other value, including a negative one,
		// is left alone and the item is kept.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicRegen == 0) {
			{
				double _setval = 1;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicRegen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkcraftModItems.MANA_REGEN_FIXERT.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// Lodestone is tested before the last block sets it, so a Caster's first use without the
		// flag skips this branch and the next use takes it; if both branches fire, two items are
		// removed in one call.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lodestone) {
			{
				String _setval = ("Teleport");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LodestoheAbilityMode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkcraftModItems.MANA_REGEN_FIXERT.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your lodestone power is now in teleport."), false);
			}
		}
		{
			// Runs whatever happened above, for non-casters too, and consumes no item.
			boolean _setval = (true);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lodestone = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
