/*
 * Runs one conversation with the fire-magic teacher for the given entity. It branches on
 * per-player capability fields to choose dialogue, hand out item quests, take the requested items
 * and advance progress. Reads go through getCapability(...).orElse(new PlayerVariables()), so a
 * missing capability reads as a fresh default object, while writes go through ifPresent and are
 * skipped in that case. Each write changes one field and then calls syncPlayerVariables. Progress
 * runs from MetIgnisTeacher through IgnisQuestRecieved and IgnisKnowledgeReflection for each
 * IgnisKnowledge stage from 0 to 3, and chat lines are sent at once or queued with
 * DarkcraftMod.queueServerWork after a tick delay.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IgnisQuestProcedure {
	/**
	 * A null entity does nothing. A non-Player entity still runs the capability checks and writes,
	 * but it gets no messages and no inventory changes, because every send and item step is
	 * guarded by instanceof Player.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only entities whose Caster flag is true reach the teacher; all others get the single
		// hint in the final else.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster == true) {
			// First visit: while MetIgnisTeacher is false, a one-time greeting plays and then that
			// flag is set, so later calls fall through to the quest branch.
			if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MetIgnisTeacher == true)) {
				// one specific player account gets its own first meeting dialogue
				if (!(entity.m_20149_().equals("00000000-0000-4000-8000-000000000001"))) {
					// With TrueLineage set, the greeting splices the stored Lineage string into
					// the text; for example, Lineage "B" gives "...from the great B lineage
					// right?".
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TrueLineage == true) {
						// Each chat line is sent only when the entity is a Player and m_5776_ on
						// its level returns false.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Lumen Sage> Oh hello, think i've heard of you, your from the great "
									+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + " lineage right?"), false);
						// The lambda runs 20 ticks after this call returns, so it repeats the
						// instanceof and level check instead of relying on the earlier one.
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_("<Lumen Sage> Anyway I'm sure you're here to learn some pyromancy, just try not to burn the place down."), false);
						});
					} else {
						// Unrecognised lineage: the teacher asks, the player's reply is echoed,
						// and the teacher answers.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Lumen Sage> Im not sure i recognise your lineage, tell me whats your lineage?"), false);
						// Builds the reply as the display name in angle brackets followed by
						// Lineage and a full stop; for example, name "A" and Lineage "B" give "<A>
						// B.".
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_(
												"<" + entity.m_5446_().getString() + "> " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + "."),
										false);
						});
						// This line shares the 20-tick delay with the echoed reply above, so both
						// come due together; the reply is queued first.
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component
										.m_237113_("<Lumen Sage> Oh i havn't heard of your lineage before, anyway I'm sure you're here to learn some pyromancy, just try not to burn the place down."), false);
						});
					}
					{
						// Set right away, before the queued lines run, so a second call within
						// those ticks already takes the quest branch.
						final boolean _value = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MetIgnisTeacher = _value;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Greeting for the single hard-coded UUID checked above, with lines at 0, 20
					// and 25 ticks.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Lumen Sage> What? A Ravenwood? we thought you all died, What happenned?"), false);
					DarkcraftMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> Some sort of curse, i think my Anti-Magic riddled blood saved me though, im currently-"), false);
					});
					// The 25-tick delay puts this line five ticks after the 20-tick line, which
					// keeps the exchange in order.
					DarkcraftMod.queueServerWork(25, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_("<Lumen Sage> Some sort of curse? Anti-Magic? Right best you keep your voice down. Ill teach you some artification if you want."), false);
					});
					{
						// Sets the same flag as the normal branch, so this account joins the
						// shared quest path on its next call.
						final boolean _value = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MetIgnisTeacher = _value;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// While IgnisKnowledgeReflection is true, no stage runs and only the rest message
				// in the matching else is sent.
				if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).IgnisKnowledgeReflection == true)) {
					// Stages use separate ifs, not else-if, and each one re-reads IgnisKnowledge.
					// A stage that changes the value can therefore let a later check run in the
					// same call.
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).IgnisKnowledge == 0) {
						// IgnisQuestRecieved false means the request has not been given yet, so
						// the list is announced; true means the inventory is checked instead.
						if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).IgnisQuestRecieved == true)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lumen Sage> Before we can begin your studies, i need you to bring me some supplies."), false);
							// All three item lines share the 20-tick delay, so they come due
							// together after the opening line.
							DarkcraftMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumen Sage> I'll need a block of diamond"), false);
							});
							DarkcraftMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumen Sage> I'll also need a magma block."), false);
							});
							DarkcraftMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumen Sage> Lastly i should just need a crimson stem."), false);
							});
							{
								// Setting IgnisQuestRecieved here sends the next call to the
								// inventory check instead of repeating the list.
								final boolean _value = true;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.IgnisQuestRecieved = _value;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// All three required stacks must pass the m_36063_ check before
							// anything is taken. If any one is missing, nothing changes and no
							// message is sent.
							if (entity instanceof Player _playerHasItem && (_playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_))) && entity instanceof Player _playerHasItem1
									&& (_playerHasItem1.m_150109_().m_36063_(new ItemStack(Blocks.f_50450_))) && entity instanceof Player _playerHasItem2
									&& (_playerHasItem2.m_150109_().m_36063_(new ItemStack(Blocks.f_50695_)))) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Blocks.f_50090_);
									// Removal matches by item identity (m_41720_ compared with ==)
									// with a count of 1, plus the inventory menu's m_39730_ as the
									// third argument.
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Blocks.f_50450_);
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Blocks.f_50695_);
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(
											"<Lumen Sage> You should go rest on what i've taught you, it may not make sense now, but when you sleep im sure it will come to you."),
											false);
								{
									// Finishing stage 0 only sets IgnisKnowledgeReflection.
									// IgnisKnowledge stays 0 and IgnisQuestRecieved stays true, so
									// the stage 1 and 2 checks below do not fire in this call.
									final boolean _value = true;
									entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.IgnisKnowledgeReflection = _value;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
					// Stage 1 mirrors stage 0, with a different opening line and a different set
					// of required stacks.
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).IgnisKnowledge == 1) {
						// This reads IgnisQuestRecieved fresh; if it is already true on entering
						// stage 1, the list is skipped and the inventory check runs directly.
						if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).IgnisQuestRecieved == true)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lumen Sage> Ready to learn some more complex pyromancy?"), false);
							DarkcraftMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumen Sage> I'll need a block of diamond"), false);
							});
							DarkcraftMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumen Sage> I'll also need a blazing rod."), false);
							});
							DarkcraftMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumen Sage> Lastly i should just need a bucket of lava\\."), false);
							});
							{
								final boolean _value = true;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.IgnisQuestRecieved = _value;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// The stage 1 requirement shares its first stack with stage 0 and
							// takes two Items entries in place of the other two blocks.
							if (entity instanceof Player _playerHasItem && (_playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_))) && entity instanceof Player _playerHasItem1
									&& (_playerHasItem1.m_150109_().m_36063_(new ItemStack(Items.f_42585_)))
									&& entity instanceof Player _playerHasItem2 && (_playerHasItem2.m_150109_().m_36063_(new ItemStack(Items.f_42448_)))) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Blocks.f_50090_);
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42585_);
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42448_);
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								// The same rest message as stage 0, which pairs with the
								// IgnisKnowledgeReflection write just after it.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(
											"<Lumen Sage> You should go rest on what i've taught you, it may not make sense now, but when you sleep im sure it will come to you."),
											false);
								{
									final boolean _value = true;
									entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.IgnisKnowledgeReflection = _value;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
					// The final quest stage, with the same request-then-check shape as stages 0
					// and 1.
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).IgnisKnowledge == 2) {
						if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).IgnisQuestRecieved == true)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lumen Sage> Ready to learn some more complex pyromancy?"), false);
							DarkcraftMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumen Sage> I'll need a block of diamond."), false);
							});
							DarkcraftMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumen Sage> I'll also need a block of netherwart."), false);
							});
							DarkcraftMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumen Sage> Lastly i should just need some ancient debris."), false);
							});
							{
								final boolean _value = true;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.IgnisQuestRecieved = _value;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// One required stack is shared with the earlier stages, and two are
							// unique to this stage.
							if (entity instanceof Player _playerHasItem && (_playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_))) && entity instanceof Player _playerHasItem1
									&& (_playerHasItem1.m_150109_().m_36063_(new ItemStack(Blocks.f_50451_)))
									&& entity instanceof Player _playerHasItem2 && (_playerHasItem2.m_150109_().m_36063_(new ItemStack(Blocks.f_50722_)))) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Blocks.f_50090_);
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Blocks.f_50451_);
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Blocks.f_50722_);
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								{
									// Stage 2 completion writes IgnisKnowledge = 3 instead of
									// setting IgnisKnowledgeReflection, so no rest period follows
									// this stage.
									final double _setval = 3;
									entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.IgnisKnowledge = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumen Sage> May the flames guide your travels."), false);
								{
									// MaxMagic grows by a value from Mth.m_216271_ with bounds 250
									// and 1000 on a new RandomSource. For example, a roll of 400
									// on MaxMagic 1200 stores 1600. The sum is computed before
									// ifPresent, from the value read through orElse.
									final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 250, 1000)
											+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic;
									entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.MaxMagic = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
					// Stage 2 completion has just written 3 and this check re-reads the field. So
					// the call that finishes stage 2 also sends this line right after the
					// farewell.
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).IgnisKnowledge == 3) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Lumen Sage> There is nothing else i can teach you."), false);
					}
				} else {
					// Sent on every call while IgnisKnowledgeReflection is true, whatever the
					// current stage.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Lumen Sage> I've taught you too recently, why dont you go sleep on what you've learn't."), false);
				}
			}
		} else {
			// Non-casters only get this hint, and no capability field is changed.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lumen Sage> There is a spark of magic within you, fuel it into a flame and come back to me."), false);
		}
	}
}
