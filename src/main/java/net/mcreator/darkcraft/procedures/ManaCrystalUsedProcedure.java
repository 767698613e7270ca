/*
 * Handles using a mana crystal. A Caster whose magic is not blocked by any lock, seal, anti-magic
 * or regen-lock flag gains a random 1 to 1000 points of MaxMagic and loses one crystal; any other
 * player only gets a chat message explaining the refusal. All state is read from and written to
 * PLAYER_VARIABLES_CAPABILITY, with a sync after the write.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ManaCrystalUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Caster decides which refusal is shown: without it the player is told they lack the
		// ability, and with it but blocked they are told their magic is unreachable.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WWMagicRegenLock
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicRegenLockCurse
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicRegenLockNatureBalance) {
				{
					// Mth's random bound includes both ends, so a MaxMagic of 5000 ends between
					// 5001 and 6000, for example 5347 after a roll of 347.
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 1000);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The crystal is removed only on this success path, so a refused use keeps it, and
				// at most one crystal goes per use.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DarkcraftModItems.MANA_CRYSTAL.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else {
				if (entity instanceof Player _player) {
					// Messages are sent only where m_5776_ is false, so a call on the other side
					// stays silent.
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your magic is unreachable and therefore the crystal doesnt react."), false);
				}
			}
		} else {
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You dont have the ability to use this currently."), false);
			}
		}
	}
}
