/*
 * Removes one magic regen orb from a player's inventory, refills the entity's current magic to its
 * maximum, then on the server broadcasts a chat message naming the user. The refill and the
 * message both happen even if no orb was found to remove, and non-player entities skip only the
 * removal step.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MagicRegenOrbRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(DarkcraftModItems.MAGIC_REGEN_ORB.get());
			// The predicate matches by item type only, the count of 1 removes a single orb, and
			// the crafting slots of the player's inventory menu are searched as well.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		{
			// MaxMagic is read before the write, and the write happens only when the capability
			// exists, followed by a sync.
			double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The message is sent only on the server side and only when a server instance is
		// available; the false flag sends it as a chat line rather than an overlay.
		if (!world.m_5776_()) {
			if (world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entity.m_5446_().getString() + " Is a dirty cheater, and cant wait for their magic to regen! LAUGH AT THEM")), false);
		}
	}
}
