/*
 * Applies a fixed set of changes to any entity whose m_20149_ string matches neither of two fixed
 * values. For a Player, a predicate matching LUNA_SIPHON and then one matching SKY_SIPHON are each
 * passed to m_36022_ on m_150109_ with the count 1. The entity's capability then gets five flags
 * set to true and BloodLevel set to 0, with a chat message sent between those writes. An entity
 * lacking the capability skips every capability write, since ifPresent does nothing.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LunaSiphonItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both comparisons must fail for anything to happen; an entity matching either string
		// leaves this method with no effect.
		if (!(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")
				&& !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000002")) {
			if (entity instanceof Player _player) {
				// The new stack only names the item: the predicate compares items with ==, so the
				// count and tags of inventory stacks play no part in the match.
				ItemStack _stktoremove = new ItemStack(DarkcraftModItems.LUNA_SIPHON.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkcraftModItems.SKY_SIPHON.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1,
						_player.f_36095_.m_39730_());
			}
			{
				// The five flags are set one by one, each with its own sync, so a flag that is
				// already true is simply written again.
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WerewolfVenomInfected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NightReaperRoseInfected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LunaMagicLock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WolfsbaneInfected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurseOfAffliction = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message goes only to a Player and only when m_5776_ on its level returns false;
			// the capability writes around it have no such guard.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("The item is destroyed upon your touching leaving you with a mark. You feel cursed."), false);
			{
				double _setval = (double) (0);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
