/*
 * Handles a request for the PoseidonBlessing slot, with sourceentity as the asker and entity as
 * the one that gains SoulGuarded. The asker must hold none of the five blessing slots, and the
 * slot must still read "N/A". The required stacks then decide between claiming, which stores and
 * syncs the asker's m_20149_() string, and a list of demands. A slot already taken yields a
 * refusal message.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GodPoseidonBlessProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are required; the method returns silently if either is null.
		if (entity == null || sourceentity == null)
			return;
		// The asker must hold none of the five blessings, matched against sourceentity.m_20149_().
		if (!DarkcraftModVariables.MapVariables.get(world).AphroditeBlessing.equals(sourceentity.m_20149_()) && !DarkcraftModVariables.MapVariables.get(world).AthenasBlessing.equals(sourceentity.m_20149_())
				&& !DarkcraftModVariables.MapVariables.get(world).zeusblessing.equals(sourceentity.m_20149_())
				&& !DarkcraftModVariables.MapVariables.get(world).PoseidonBlessing.equals(sourceentity.m_20149_()) && !DarkcraftModVariables.MapVariables.get(world).HadesBlessing.equals(sourceentity.m_20149_())) {
			// The slot counts as unclaimed only while the stored value is exactly "N/A".
			if (DarkcraftModVariables.MapVariables.get(world).PoseidonBlessing.equals("N/A")) {
				// Either of the first two block stacks satisfies the first test, which is joined
				// with the three item stacks. For example, holding f_50057_ without f_50056_ still
				// passes if the other three are present. Nothing is taken from the inventory here.
				if (((sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50056_)) : false)
						|| (sourceentity instanceof Player _plr0 ? _plr0.m_150109_().m_36063_(new ItemStack(Blocks.f_50057_)) : false))
						&& (sourceentity instanceof Player _plr1 ? _plr1.m_150109_().m_36063_(new ItemStack(Items.f_42716_)) : false)
						&& (sourceentity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(Items.f_151057_)) : false)
						&& (sourceentity instanceof Player _plr3 ? _plr3.m_150109_().m_36063_(new ItemStack(Items.f_42715_)) : false)) {
					{
						// Claiming writes the asker's string into MapVariables and syncs it, which
						// closes the slot for everyone else.
						String _setval = sourceentity.m_20149_();
						DarkcraftModVariables.MapVariables.get(world).PoseidonBlessing = _setval;
						DarkcraftModVariables.MapVariables.get(world).syncData(world);
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((sourceentity.m_5446_().getString() + ", I give you my blessing may you use it well.")), false);
					{
						// Only SoulGuarded is granted here, on entity, and only if it has the
						// capability.
						boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SoulGuarded = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// The five lines go out in order and the slot stays "N/A", so the asker can
					// ask again.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I see potential in you. Show me you are the master of the ocean."), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("bring me the treasure my guardians keep."), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Bring me my heart."), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("A shell captured by the drowned."), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Ill give you " + sourceentity.m_5446_().getString()) + ", Five minutes. Good luck."), false);
				}
			} else if (DarkcraftModVariables.MapVariables.get(world).PoseidonBlessing.equals(sourceentity.m_20149_())) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You already have my blessing."), false);
			} else {
				// Reached when another string already fills the slot.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Im sorry but i can only give my blessing out to one person. You are too late."), false);
			}
		} else {
			// Sent when the asker already holds any of the five blessings, including this one.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You cannot claim more than one blessing."), false);
		}
	}
}
