/*
 * Handles a request for the HadesBlessing slot, where sourceentity is the asker and entity
 * receives the granted abilities. Slot ownership lives in MapVariables as the asker's m_20149_()
 * string, with "N/A" meaning unclaimed. An asker who holds no blessing and carries all five
 * required stacks claims the slot and gets a chat message, and entity gets SoulStealer and
 * SoulGuarded. Otherwise the asker gets the list of demands or a refusal.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GodHadesBlessProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are needed: one is recorded as owner and the other receives the capability
		// flags.
		if (entity == null || sourceentity == null)
			return;
		// A player may hold only one of the five blessings (Aphrodite, Athena, Zeus, Poseidon,
		// Hades), matched by sourceentity.m_20149_().
		if (!DarkcraftModVariables.MapVariables.get(world).AphroditeBlessing.equals(sourceentity.m_20149_()) && !DarkcraftModVariables.MapVariables.get(world).AthenasBlessing.equals(sourceentity.m_20149_())
				&& !DarkcraftModVariables.MapVariables.get(world).zeusblessing.equals(sourceentity.m_20149_())
				&& !DarkcraftModVariables.MapVariables.get(world).PoseidonBlessing.equals(sourceentity.m_20149_()) && !DarkcraftModVariables.MapVariables.get(world).HadesBlessing.equals(sourceentity.m_20149_())) {
			// "N/A" marks the slot as unclaimed; any other value is the owner's m_20149_() string.
			if (DarkcraftModVariables.MapVariables.get(world).HadesBlessing.equals("N/A")) {
				// All five inventory checks must pass, each on a new single-count stack, and a
				// non-player asker fails every check. This method removes none of the stacks.
				if ((sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42534_)) : false)
						&& (sourceentity instanceof Player _plr0 ? _plr0.m_150109_().m_36063_(new ItemStack(Blocks.f_50682_)) : false)
						&& (sourceentity instanceof Player _plr1 ? _plr1.m_150109_().m_36063_(new ItemStack(Blocks.f_50135_)) : false)
						&& (sourceentity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.SOUL_CONTRACT.get())) : false)
						&& (sourceentity instanceof Player _plr3 ? _plr3.m_150109_().m_36063_(new ItemStack(Blocks.f_50312_)) : false)) {
					{
						// The owner is recorded for the whole save in MapVariables, which closes
						// the slot for every later asker.
						String _setval = sourceentity.m_20149_();
						DarkcraftModVariables.MapVariables.get(world).HadesBlessing = _setval;
						DarkcraftModVariables.MapVariables.get(world).syncData(world);
					}
					// Chat goes to the asker, not to entity.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((sourceentity.m_5446_().getString() + ", I give you my blessing may you use it well.")), false);
					{
						boolean _setval = true;
						// The abilities go to entity through ifPresent, so an entity without the
						// capability still lets the blessing be recorded but gains nothing.
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SoulStealer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SoulGuarded = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Reached when the slot is free but a stack is missing. The seven lines go out
					// in this order and the claim stays open.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I see potential in you"), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Prove you know how to take souls in a deal."), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I need a gem capable of enchanting."), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Bring me a lantern able to hold souls."), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Bring me a skull withered and wrecked."), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Bring me souls trapped in sand."), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Ill give you " + sourceentity.m_5446_().getString()) + ", Five minutes. Good luck."), false);
				}
			} else if (DarkcraftModVariables.MapVariables.get(world).HadesBlessing.equals(sourceentity.m_20149_())) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You already have my blessing."), false);
			} else {
				// The slot holds another entity's string, so this asker is refused.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Im sorry but i can only give my blessing out to one person. You are too late."), false);
			}
		} else {
			// The asker already owns one of the five slots, so a second claim is refused.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You cannot claim more than one blessing."), false);
		}
	}
}
