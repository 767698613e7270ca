/*
 * Handles a request for Athena's blessing, sharing the world-wide MapVariables blessing fields
 * with the other procedures, where "N/A" marks an unclaimed blessing. The requester is refused
 * when its m_20149_() string is in the Aphrodite, Zeus, Poseidon or Hades field. An unclaimed
 * blessing is granted when the player carries six required stacks and has f_36078_ of at least
 * 100, or when its string equals one fixed literal. Granting sets AthenasBlessing, syncs it, sends
 * a greeting and sets SoulGuarded on entity. Otherwise a list of requirements is sent and nothing
 * is stored.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class GoddessAthenaBlessProcedure {

	/**
	 * Returns at once if either entity is null, before any field is read.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// AthenasBlessing is not part of this test, so its current holder passes here and gets the
		// "already have" reply below.
		if (!(((DarkcraftModVariables.MapVariables.get(world).AphroditeBlessing).equals(sourceentity.m_20149_()))
				|| ((DarkcraftModVariables.MapVariables.get(world).zeusblessing).equals(sourceentity.m_20149_())
						|| (DarkcraftModVariables.MapVariables.get(world).PoseidonBlessing
								.equals(sourceentity.m_20149_()))
						|| (DarkcraftModVariables.MapVariables.get(world).HadesBlessing
								.equals(sourceentity.m_20149_()))))) {
			// "N/A" means unclaimed. Example: with every field "N/A", a qualifying requester "X"
			// makes AthenasBlessing "X", and any later caller is sent to one of the two replies
			// further down.
			if ((DarkcraftModVariables.MapVariables.get(world).AthenasBlessing).equals("N/A")) {
				// All seven conditions must hold. The stacks come from vanilla Items and from the
				// mod's registries via get(). A non-Player yields false for each stack and 0 for
				// f_36078_, so it always fails. Example: a player with all six stacks but f_36078_
				// of 99 gets the requirement list, and at 100 the blessing is granted.
				if (((sourceentity instanceof Player _plrCldCheck4 ? _plrCldCheck4.m_150109_().m_36063_(new ItemStack(Items.f_42393_)) : false)
						&& (sourceentity instanceof Player _plrCldCheck5
								? _plrCldCheck5.m_150109_().m_36063_(new ItemStack(Items.f_42437_))
								: false)
						&& (sourceentity instanceof Player _plrCldCheck6
								? _plrCldCheck6.m_150109_().m_36063_(new ItemStack((ItemLike) DarkcraftModItems.MULTI_METER.get()))
								: false)
						&& (sourceentity instanceof Player _plrCldCheck7
								? _plrCldCheck7.m_150109_().m_36063_(new ItemStack((ItemLike) DarkcraftModBlocks.NIGHT_REAPER_ROSE.get()))
								: false)
						&& (sourceentity instanceof Player _plrCldCheck8
								? _plrCldCheck8.m_150109_().m_36063_(new ItemStack((ItemLike) DarkcraftModBlocks.WOLFS_BANE.get()))
								: false)
						&& (sourceentity instanceof Player _plrCldCheck9
								? _plrCldCheck9.m_150109_().m_36063_(new ItemStack((ItemLike) DarkcraftModItems.BLOOD_MONITOR.get()))
								: false)
						&& ((sourceentity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100))) {
					// The field is set before syncData so the sync carries the new holder.
					DarkcraftModVariables.MapVariables.get(world).AthenasBlessing = sourceentity.m_20149_();
					DarkcraftModVariables.MapVariables.get(world).syncData(world);
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("" + sourceentity.m_5446_().getString() + ", I give you my blessing may you use it well."),
									(false));
					}
					{
						boolean _setval = true;
						// ifPresent skips the flag when entity has no PLAYER_VARIABLES_CAPABILITY,
						// and the sync runs only after the value has been set.
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SoulGuarded = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (("11111111-2222-4333-8444-555555555555").equals(sourceentity.m_20149_())) {
					// one specific player is blessed without the trinkets
					DarkcraftModVariables.MapVariables.get(world).AthenasBlessing = sourceentity.m_20149_();
					// This test runs only after the item test fails, so the fixed-string requester
					// reaches it only when missing something; with everything in hand that
					// requester takes the first branch.
					DarkcraftModVariables.MapVariables.get(world).syncData(world);
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("" + sourceentity.m_5446_().getString() + "Ada Quill Marrow, I give you my blessing."),
									(false));
					}
					{
						boolean _setval = true;
						// Same as in the first branch: the flag is set on entity and then synced.
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SoulGuarded = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// No field or player variable changes in this branch, so the requester may ask
					// again after gathering the listed items.
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("I grant you my blessing, use it well."), (false));
					}
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_("You must show me you have the potential to put my blessing to good use ."), (false));
					}
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("I require:"), (false));
					}
					// These five lines go in the same order as the first five stack checks, with
					// the last line matching the f_36078_ test.
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("A show of strength forged from hell."), (false));
					}
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("A show of dedication and knowledge, glazed in gold."), (false));
					}
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("A show of technology and it's tools."), (false));
					}
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("A show of the knowledge of supernatural creatures and their weakness'."),
									(false));
					}
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("A show of experience."), (false));
					}
					// This method stores no time, so the five-minute limit appears only in the
					// message text.
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("Ill give you " + sourceentity.m_5446_().getString() + ". Five minutes. Good luck."),
									(false));
					}
				}
			} else if ((DarkcraftModVariables.MapVariables.get(world).AthenasBlessing).equals(sourceentity.m_20149_())) {
				// The requester already holds this blessing, so nothing changes.
				if (sourceentity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You already have my blessing."), (false));
				}
			} else {
				// AthenasBlessing holds another requester's string, so this one is told the
				// blessing is taken.
				if (sourceentity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("Im sorry but i can only give my blessing out to one person. You are too late."),
								(false));
				}
			}
		} else {
			// The requester's string is stored in the Aphrodite, Zeus, Poseidon or Hades field.
			if (sourceentity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You cannot claim more than one blessing."), (false));
			}
		}
	}
}
