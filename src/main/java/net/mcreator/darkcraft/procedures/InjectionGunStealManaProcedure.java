/*
 * Draws mana from a target into a vial held by the source, along two paths. A Player target that
 * is a Caster with at least 75 CurrentMagic loses 75. The source then gets a mana vial tagged with
 * the target's id, Affinity, name and a quarter of its remaining magic; five listed id strings map
 * to alternate vial items. A Witch or Evoker target yields an untagged MANA_VIAL at no cost. In
 * each successful case a Player source loses one plain VIAL.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class InjectionGunStealManaProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Vial starts as f_41583_ and is replaced in each player branch before it is read.
		ItemStack Vial = ItemStack.f_41583_;
		// ServerPlayer is a Player subtype, so this branch is taken for any player target.
		// Non-player targets fall to the Witch/Evoker check below.
		if (((entity instanceof Player) || (entity instanceof ServerPlayer))) {
			// All three must hold: the source's m_21206_ stack is a VIAL, the target is a Caster,
			// and CurrentMagic is at least 75. If any fails, the call ends with nothing changed.
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.VIAL.get())
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).Caster)
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic >= (double) 75))) {
				{
					// The deduction lands through ifPresent before any vial is built, so the later
					// reads see the reduced value; for example, 100 becomes 25.
					double _setval = entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic
							- 75;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// certain players get a mana vial with its own texture
				if (!((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001"))
						&& !((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000004"))
						&& !((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000005"))
						&& !((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000006"))
						&& !((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000007"))) {
					// Reached only when the id matches none of the five listed strings. The
					// else-if chain below handles each of those five exactly once, with the ids
					// ending in 5 and 7 sharing TEXTURE_3.
					Vial = new ItemStack(DarkcraftModItems.MANA_VIAL.get());
					Vial.m_41784_().m_128359_("ManaOf", (entity.m_20149_()));
					Vial.m_41784_()
							.m_128359_("Affinity", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DarkcraftModVariables.PlayerVariables()).Affinity));
					Vial.m_41784_().m_128359_("ManaOwner", (entity.m_5446_().getString()));
					// MagicStored is a double equal to a quarter of the already reduced
					// CurrentMagic. A target at 100 is left with 25, and the vial stores 6.25; a
					// target at exactly 75 yields a vial storing 0.
					Vial.m_41784_()
							.m_128347_("MagicStored",
									(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic / 4));
					// Removal comes before the gift here. The predicate tests for the plain VIAL
					// item only, so the new mana vial is never the one taken.
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((DarkcraftModItems.VIAL.get()));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = (Vial).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")) {
					Vial = new ItemStack(DarkcraftModItems.MANA_VIAL_TEXTURE_1.get());
					Vial.m_41784_().m_128359_("ManaOf", (entity.m_20149_()));
					Vial.m_41784_()
							.m_128359_("Affinity", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DarkcraftModVariables.PlayerVariables()).Affinity));
					Vial.m_41784_().m_128359_("ManaOwner", (entity.m_5446_().getString()));
					Vial.m_41784_()
							.m_128347_("MagicStored",
									(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic / 4));
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((DarkcraftModItems.VIAL.get()));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = (Vial).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000005"))
						|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000007"))) {
					Vial = new ItemStack(DarkcraftModItems.MANA_VIAL_TEXTURE_3.get());
					Vial.m_41784_().m_128359_("ManaOf", (entity.m_20149_()));
					Vial.m_41784_()
							.m_128359_("Affinity", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DarkcraftModVariables.PlayerVariables()).Affinity));
					Vial.m_41784_().m_128359_("ManaOwner", (entity.m_5446_().getString()));
					Vial.m_41784_()
							.m_128347_("MagicStored",
									(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic / 4));
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((DarkcraftModItems.VIAL.get()));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = (Vial).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000006")) {
					Vial = new ItemStack(DarkcraftModItems.MANA_VIAL_TEXTURE_2.get());
					Vial.m_41784_().m_128359_("ManaOf", (entity.m_20149_()));
					Vial.m_41784_()
							.m_128359_("Affinity", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DarkcraftModVariables.PlayerVariables()).Affinity));
					Vial.m_41784_().m_128359_("ManaOwner", (entity.m_5446_().getString()));
					Vial.m_41784_()
							.m_128347_("MagicStored",
									(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic / 4));
					// This branch gives before removing, the reverse of its siblings. The outcome
					// is the same because the given item is not a VIAL.
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = (Vial).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((DarkcraftModItems.VIAL.get()));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000004")) {
					Vial = new ItemStack(DarkcraftModItems.MANA_VIAL_TEXTURE_4.get());
					Vial.m_41784_().m_128359_("ManaOf", (entity.m_20149_()));
					Vial.m_41784_()
							.m_128359_("Affinity", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DarkcraftModVariables.PlayerVariables()).Affinity));
					Vial.m_41784_().m_128359_("ManaOwner", (entity.m_5446_().getString()));
					Vial.m_41784_()
							.m_128347_("MagicStored",
									(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic / 4));
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((DarkcraftModItems.VIAL.get()));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = (Vial).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		} else if (((entity instanceof Witch) || (entity instanceof Evoker)) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == DarkcraftModItems.VIAL.get())) {
			// Witch and Evoker targets need only a held VIAL. There is no Caster or CurrentMagic
			// check, no deduction and no tags, so this MANA_VIAL has no ManaOf, Affinity or
			// MagicStored entries.
			if (sourceentity instanceof Player _player) {
				// The fresh stack is copied and set to count 1 before giving. A non-player source
				// gets nothing and loses nothing.
				ItemStack _setstack = (new ItemStack((DarkcraftModItems.MANA_VIAL.get()))).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((DarkcraftModItems.VIAL.get()));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
