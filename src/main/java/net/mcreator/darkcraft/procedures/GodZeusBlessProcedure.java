/*
 * Handles one request by sourceentity for Zeus's blessing, which at most one holder can have at a
 * time, stored in the world-wide MapVariables that the other blessing procedures share. The
 * request is refused if sourceentity's m_20149_() string is already in the Aphrodite, Athena,
 * Poseidon or Hades field. Otherwise zeusblessing decides the path, with "N/A" meaning unclaimed.
 * An unclaimed blessing is granted only when the player carries all six required stacks: the field
 * is set to the requester's string and synced, a greeting is sent, and the SoulGuarded player
 * variable is set to true. Missing items produce a list of hints, and an already claimed field
 * produces one of two refusals.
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

public class GodZeusBlessProcedure {

	/**
	 * Returns at once if either entity is null, so no field is read or written in that case.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// zeusblessing itself is not part of this test, so a requester who already holds it passes
		// here and reaches the "already given you" reply further down.
		if (!(((DarkcraftModVariables.MapVariables.get(world).AphroditeBlessing).equals(sourceentity.m_20149_()))
				|| ((DarkcraftModVariables.MapVariables.get(world).AthenasBlessing).equals(sourceentity.m_20149_())
						|| (DarkcraftModVariables.MapVariables.get(world).PoseidonBlessing
								.equals(sourceentity.m_20149_()))
						|| (DarkcraftModVariables.MapVariables.get(world).HadesBlessing
								.equals(sourceentity.m_20149_()))))) {
			// Example: every field is "N/A" and requester "X" carries all the items, so
			// zeusblessing becomes "X". Later X gets the "already given you" reply and anyone else
			// gets "already given out".
			if ((DarkcraftModVariables.MapVariables.get(world).zeusblessing).equals("N/A")) {
				// All six m_36063_ checks on the inventory must succeed. Each ternary yields false
				// for a non-Player, so a non-player source always falls to the hint branch, where
				// every message is Player-only and nothing happens.
				if (((sourceentity instanceof Player _plrCldCheck4 ? _plrCldCheck4.m_150109_().m_36063_(new ItemStack(Items.f_42396_))
						: false)
						&& (sourceentity instanceof Player _plrCldCheck5 ? _plrCldCheck5.m_150109_().m_36063_(new ItemStack(Items.f_42437_))
								: false)
						&& (sourceentity instanceof Player _plrCldCheck6
								? _plrCldCheck6.m_150109_().m_36063_(new ItemStack(Items.f_42714_))
								: false)
						&& (sourceentity instanceof Player _plrCldCheck7 ? _plrCldCheck7.m_150109_().m_36063_(new ItemStack(Blocks.f_50074_))
								: false)
						&& (sourceentity instanceof Player _plrCldCheck8 ? _plrCldCheck8.m_150109_().m_36063_(new ItemStack(Items.f_42686_))
								: false)
						&& (sourceentity instanceof Player _plrCldCheck9
								? _plrCldCheck9.m_150109_().m_36063_(new ItemStack(Items.f_42747_))
								: false))) {
					// special greeting for one specific player
					if (("11111111-2222-4333-8444-555555555555").equals(sourceentity.m_20149_())) {
						// The field is written before syncData so the sync carries the new holder.
						// From then on this string is what the other procedures compare against
						// when refusing a second blessing.
						DarkcraftModVariables.MapVariables.get(world).zeusblessing = sourceentity.m_20149_();
						DarkcraftModVariables.MapVariables.get(world).syncData(world);
						if (sourceentity instanceof Player _player) {
							// Every chat message in this method is sent only when m_5776_() on the
							// player's level returns false.
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_("Ada Quill Marrow, I give you my blessing may you use it well."),
										(false));
						}
						{
							boolean _setval = true;
							// ifPresent leaves the flag unchanged when the entity has no
							// PLAYER_VARIABLES_CAPABILITY. syncPlayerVariables runs inside the
							// lambda, so it pushes the value only after it has been set.
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SoulGuarded = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						DarkcraftModVariables.MapVariables.get(world).zeusblessing = sourceentity.m_20149_();
						DarkcraftModVariables.MapVariables.get(world).syncData(world);
						if (sourceentity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component
										.m_237113_("" + sourceentity.m_5446_().getString() + ", I give you my blessing may you use it well."),
										(false));
						}
						{
							boolean _setval = true;
							// In this branch the flag goes to sourceentity, the requester itself.
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SoulGuarded = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				} else {
					// The hints are sent as separate chat lines in this order. No field changes
					// here, so the same player can ask again once they carry every item.
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"You have shown potential however to give you my blessing you must bring me trinkets to show your worthy of such a power."),
									(false));
					}
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Show me an axe forged from the depths of the hells."), (false));
					}
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("Show me an apple I have bestowed power upon, shining in gold."),
									(false));
					}
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("Show me a token of the skies, a piece of pure nightmare."),
									(false));
					}
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Show me your riches, worth nine gold bars."), (false));
					}
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("Show me you have defeated a creature similar to Cerberus."),
									(false));
					}
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Show me your able to resist death."), (false));
					}
					// This method stores no time, so the five-minute limit appears only in the
					// message text.
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("You have five minutes, good luck " + sourceentity.m_5446_().getString() + "."),
									(false));
					}
				}
			} else {
				// zeusblessing holds some other string here: the same requester is told they
				// already hold it, and anyone else is told it is taken.
				if ((DarkcraftModVariables.MapVariables.get(world).zeusblessing).equals(sourceentity.m_20149_())) {
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("I have already given you my blessing."), (false));
					}
				} else {
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("I have already given out my blessing."), (false));
					}
				}
			}
		} else {
			// Reached when the requester's string is stored in any of the four other blessing
			// fields.
			if (sourceentity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You cannot claim more than one blessing."), (false));
			}
		}
	}
}
