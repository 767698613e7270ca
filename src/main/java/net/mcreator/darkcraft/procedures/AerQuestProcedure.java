/*
 * Runs a dialogue-and-payment quest in which a teacher moves a player's Aer training forward,
 * driven only by flags and numbers in the player-variables capability. Every check reads that
 * capability afresh, falling back to a new PlayerVariables when it is absent, and every change is
 * written through ifPresent and then syncPlayerVariables. A caster who has not met the teacher
 * gets an introduction and has MetAerTeacher set. After that, while AerKnowledgeReflection is
 * false, AerKnowledge from 0 to 3 picks a stage. On the first visit to a stage the teacher lists
 * three required items and AerQuestStarted is set; a later visit holding all three takes one of
 * each. Non-casters and players still reflecting get only a message.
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

public class AerQuestProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		// A null source ends the call with no message and no state change, since every branch
		// below reads or writes this entity's capability.
		if (sourceentity == null)
			return;
		// Begin Player Knowledge Structure
		if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
				.Caster) {
			// Both sub-branches of the introduction set MetAerTeacher to true, so later calls by
			// the same caster go to the training or reflection branches instead.
			if (!(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
					.MetAerTeacher) {
				// A source whose m_20149_() equals the fixed string gets its own dialogue in the
				// else branch and skips the lineage check; either way MetAerTeacher ends up true.
				if (!sourceentity.m_20149_().equals("762c17f8-d728-4890-a409-52edf6178dbf")) {
					if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
							.TrueLineage) {
						// Each message is sent only when the source is a Player and
						// m_9236_().m_5776_() is false. Sources failing that guard see no text but
						// still have their flags set below.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"<Jake Summerwood> Oh hello, think i've heard of you, your from the great " + (sourceentity
											.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + " lineage right?"),
									false);
						// The lambda runs later, so it repeats the Player pattern match; the
						// _player bound above goes out of scope when that if statement ends.
						DarkcraftMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Jake Summerwood> Anyway i bet you wanna learn to manipulate the Air around you?"),
										false);
						});
					} else {
						// Without TrueLineage the teacher asks about the lineage, and the
						// follow-up line uses the player's own display name as speaker to answer
						// with their stored Lineage.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Jake Summerwood> Im not sure i recognise your lineage, tell me whats your lineage?"),
									false);
						// This answer and the teacher's reply below are queued with the same delay
						// of 20, so the delay does not separate them; their order rests on how
						// queueServerWork handles equal delays.
						DarkcraftMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"<" + sourceentity.m_5446_().getString() + "> " + (sourceentity
												.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + "."),
										false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component
										.m_237113_("<Jake Summerwood> Can't say i've heard of ya. Doesn't matter we can begin your training immediately."),
										false);
						});
					}
					{
						// The flag is written now, not inside the queued lambdas, so it is already
						// true before any delayed message appears.
						boolean _setval = (boolean) true;
						// ifPresent writes only when the capability exists; without it nothing is
						// stored, even though the messages above were still sent.
						sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MetAerTeacher = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Jake Summerwood> What? A Ravenwood? we thought you all died, What happenned?"), false);
					DarkcraftMod.queueServerWork(20, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_("<Luna Vel Ravenwood> Some sort of curse, i think my Anti-Magic riddled blood saved me though, im currently-"),
									false);
					});
					// A delay of 25 against 20 places this reply 5 units after the line queued
					// just above.
					DarkcraftMod.queueServerWork(25, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"<Jake Summerwood> Some sort of curse? Anti-Magic? Right best you keep your voice down. Ill teach you some artification if you want."),
									false);
					});
					{
						boolean _setval = (boolean) true;
						sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MetAerTeacher = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// End Teacher Met
			} else if (!(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
					.AerKnowledgeReflection) {
				// The stage blocks for AerKnowledge 0, 1, 2 and 3 are separate if statements, not
				// else-if, and each re-reads the capability, so a value written in one block is
				// seen by the blocks after it in the same call.
				if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.AerKnowledge == 0) {
					// On the first visit to a stage the teacher lists the payment and
					// AerQuestStarted is set; later visits with the flag set go to the inventory
					// check instead.
					if (!(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
							.AerQuestStarted) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("<Jake Summerwood> Before we can begin your studies, i need you to bring me some payment."), false);
						// The three item lines share delay 20 and follow the request line, which
						// is sent at once.
						DarkcraftMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Jake Summerwood> I'll need a block of diamond"), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Jake Summerwood> I'll also need a feather"), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Jake Summerwood> Lastly i should just need a netherite smithing template."), false);
						});
						{
							boolean _setval = (boolean) true;
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AerQuestStarted = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					} else if ((sourceentity instanceof Player _plrCldCheck7 && _plrCldCheck7.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)))
							&& ((sourceentity instanceof Player _plrCldCheck8 && _plrCldCheck8.m_150109_().m_36063_(new ItemStack(Items.f_42402_)))
									&& (sourceentity instanceof Player _plrCldCheck9 && _plrCldCheck9.m_150109_().m_36063_(new ItemStack(Items.f_265918_))))) {
						// Reached only when the inventory check passes for all three stacks; with
						// any one missing, this stage sends nothing and takes nothing.
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Blocks.f_50090_);
							// The predicate compares only m_41720_() and the count is 1, so one
							// item of each type is taken even if the stacks differ in other data.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42402_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_265918_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"<Jake Summerwood> You should go rest on what i've taught you, it may not make sense now, but when you sleep im sure it will come to you."),
									false);
						{
							// Completing stage 0 sets only AerKnowledgeReflection; this method
							// leaves AerKnowledge at 0 and AerQuestStarted true, so the next call
							// goes to the reflection branch.
							boolean _setval = (boolean) true;
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AerKnowledgeReflection = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				// Stages 0 and 1 never change AerKnowledge, so at most one of the 0, 1 and 2
				// blocks acts in a single call.
				if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.AerKnowledge == 1) {
					// This method never sets AerQuestStarted back to false, so the stage 1 request
					// is shown only when the flag reads false on entry.
					if (!(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
							.AerQuestStarted) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Jake Summerwood> Ready to learn some more complex Aer magic?"), false);
						DarkcraftMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Jake Summerwood> I'll need a block of diamond"), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Jake Summerwood> I'll also need a mangrove sapling."), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Jake Summerwood> Lastly i should just need a sponge."), false);
						});
						{
							boolean _setval = (boolean) true;
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AerQuestStarted = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					} else if ((sourceentity instanceof Player _plrCldCheck7 && _plrCldCheck7.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)))
							&& ((sourceentity instanceof Player _plrCldCheck8 && _plrCldCheck8.m_150109_().m_36063_(new ItemStack(Blocks.f_220831_)))
									&& (sourceentity instanceof Player _plrCldCheck9 && _plrCldCheck9.m_150109_().m_36063_(new ItemStack(Blocks.f_50056_))))) {
						// Stage 1 follows the same pattern as stage 0 with a different set of
						// three stacks, and success again sets only AerKnowledgeReflection.
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Blocks.f_50090_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Blocks.f_220831_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Blocks.f_50056_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"<Jake Summerwood> You should go rest on what i've taught you, it may not make sense now, but when you sleep im sure it will come to you."),
									false);
						{
							boolean _setval = (boolean) true;
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AerKnowledgeReflection = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.AerKnowledge == 2) {
					if (!(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
							.AerQuestStarted) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Jake Summerwood> Ready to learn some more complex Aer magic?"), false);
						DarkcraftMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Jake Summerwood> I'll need a block of diamond"), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Jake Summerwood> I'll also need a cobweb."), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Jake Summerwood> Lastly i should just need some ancient debris."), false);
						});
						{
							boolean _setval = (boolean) true;
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AerQuestStarted = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					} else if ((sourceentity instanceof Player _plrCldCheck7 && _plrCldCheck7.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)))
							&& ((sourceentity instanceof Player _plrCldCheck8 && _plrCldCheck8.m_150109_().m_36063_(new ItemStack(Blocks.f_50033_)))
									&& (sourceentity instanceof Player _plrCldCheck9 && _plrCldCheck9.m_150109_().m_36063_(new ItemStack(Blocks.f_50722_))))) {
						// Stage 2 completion does not set AerKnowledgeReflection; instead it moves
						// AerKnowledge straight to 3 and raises MaxMagic.
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Blocks.f_50090_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Blocks.f_50033_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Blocks.f_50722_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						{
							// The == 3 block below sees this value in the same call, so the
							// closing line is followed at once by the "nothing else" message.
							double _setval = 3;
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AerKnowledge = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Jake Summerwood> May the Aer guide you."), false);
						{
							// The new MaxMagic is the current value plus what Mth.m_216271_
							// returns for bounds 250 and 1000 with a fresh random source. For
							// example, 500 plus a draw of 300 gives 800. Without the capability,
							// the sum comes from the fallback object and is then dropped.
							double _setval = (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic + Mth.m_216271_(RandomSource.m_216327_(), 250, 1000);
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MaxMagic = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				// Stage 3 is the last stage: it asks for no items and changes no state, and only
				// sends a closing message.
				if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.AerKnowledge == 3) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Jake Summerwood> There is nothing else i can teach you."), false);
				}
				// End Train
			} else {
				// A true AerKnowledgeReflection blocks all training, and nothing in this method
				// clears it.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("<Jake Summerwood> I've taught you too recently, why dont you go sleep on what you've learn't."), false);
			}
			// End Has Talked too
		} else {
			// Non-casters get only a refusal message, and none of their flags are touched.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Jake Summerwood> I sense the lack of magic in your breathe, Come back to me when you truly know power."),
						false);
		}
		// End Knowledge
	}
}
