/*
 * Runs one step of the Aquae teacher conversation per call, picking the step from flags in the
 * interacting entity's player-variables capability. A non-caster is refused. On the first meeting
 * a greeting is sent, either lineage-based or a special exchange for one fixed identifier string
 * from m_20149_, and MetAquaeTeacher is set. For AquaKnowledge 0, 1 and 2, a call with
 * AquaeQuestStarted false lists three payment items and sets that flag, while a call with it true
 * takes one of each item if all three are held. While AquaeKnowledgeReflection is true, calls only
 * send a reminder, and later chat lines are queued through DarkcraftMod.queueServerWork.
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

public class AquaeQuestProcedure {
	/**
	 * sourceentity is captured by the queued lambdas below, which re-check that it is a Player and
	 * re-read the capability when they run, so a delayed line uses values current at that time
	 * rather than at call time.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Every capability read uses orElse with a new PlayerVariables, so when the capability is
		// absent the checks see that object's defaults, while the ifPresent writes below do
		// nothing and no flag is ever stored.
		if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster == false) {
			// A non-caster gets only this refusal and no flag changes, so every later call lands
			// here again until Caster becomes true.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lumiere Levant> I'm really sorry but you have no magic. I cant do anything for you."), false);
		} else if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MetAquaeTeacher == false) {
			// one specific player gets the Ravenwood dialogue instead of the lineage greeting
			if (!sourceentity.m_20149_().equals("00000000-0000-4000-8000-000000000001")) {
				// With TrueLineage set, the greeting names the stored Lineage directly; otherwise
				// the teacher asks, and the player's answer is echoed from that same field.
				if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TrueLineage) {
					// Each chat send is guarded by the same check on _player.m_9236_().m_5776_(),
					// so a call where that returns true sends nothing, while the flag writes
					// further down still happen.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Lumiere Levant> Oh hello, think i've heard of you, your from the great "
								+ (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + " lineage right?"),
								false);
					{
						final int _sec = 1;
						// _sec * 20 gives a delay of 20 for queueServerWork, so this follow-up is
						// sent from the queued task later, not during this call.
						DarkcraftMod.queueServerWork(_sec * 20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lumiere Levant> Anyway i bet you wanna learn to manipulate the very sea."), false);
						});
					}
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Lumiere Levant> Im not sure i recognise your lineage, tell me whats your lineage?"), false);
					{
						final int _sec = 1;
						// This task and the next one both use a delay of 20, so they fall due
						// together; which one prints first rests on how queueServerWork orders
						// work that is due at the same time.
						DarkcraftMod.queueServerWork(_sec * 20, () -> {
							// The echoed answer is built when the task runs, from
							// sourceentity.m_5446_().getString() and the Lineage value read at
							// that moment.
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"<" + sourceentity.m_5446_().getString() + "> " + (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + "."),
										false);
						});
					}
					{
						final int _sec = 1;
						DarkcraftMod.queueServerWork(_sec * 20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lumiere Levant> Can't say i've heard of ya. Doesn't matter we can begin your training immediately."), false);
						});
					}
				}
				{
					// Set right after the messages are queued and before any of them run, so a
					// second call inside the delay already takes the quest path.
					boolean _setval = true;
					sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MetAquaeTeacher = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else {
				// Reached only when the identifier string matches the fixed value; TrueLineage is
				// not consulted, and the exchange voices two speakers through the same player's
				// chat.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lumiere Levant> What? A Ravenwood? Your funny. They are a myth."), false);
				{
					final int _sec = 1;
					DarkcraftMod.queueServerWork(_sec * 20, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"<Luna Vel Ravenwood> I can assure you i am very real. some sort of curse, i think my Anti-Magic riddled blood saved me though, im currently-"),
									false);
					});
				}
				{
					final int _sec = 1;
					// This delay is 1 * 25 = 25 ticks, so the reply follows the line it answers.
					DarkcraftMod.queueServerWork(_sec * 25, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("<Lumiere Levant> Some sort of curse? Anti-Magic? Right best you keep your voice down. Ill teach you some artification if you want."), false);
					});
				}
				{
					// Same flag as the lineage branch, so whichever greeting runs, it runs once
					// and the next call goes to the quest path.
					boolean _setval = true;
					sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MetAquaeTeacher = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		} else {
			// Once a turn-in sets this flag, every call is routed to the reminder in the else
			// branch; nothing in this method sets it back to false.
			if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AquaeKnowledgeReflection == false) {
				// The stage checks below are separate ifs, each re-reading AquaKnowledge, so a
				// value changed in one block is seen by the next; only the stage-2 block writes
				// AquaKnowledge.
				if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AquaKnowledge == 0) {
					// The first call at a stage only states the price and sets AquaeQuestStarted;
					// no items are checked or taken on that call.
					if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AquaeQuestStarted == false) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Lumiere Levant> Before we can begin your studies, i need you to bring me some payment."), false);
						{
							final int _sec = 1;
							// All three price lines use the same delay of 20, so they are due at
							// the same time rather than one after another.
							DarkcraftMod.queueServerWork(_sec * 20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumiere Levant> I'll need a block of diamond"), false);
							});
						}
						{
							final int _sec = 1;
							DarkcraftMod.queueServerWork(_sec * 20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumiere Levant> I'll also need a bucket with an axolotl."), false);
							});
						}
						{
							final int _sec = 1;
							DarkcraftMod.queueServerWork(_sec * 20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumiere Levant> Lastly i should just need a bucket of water."), false);
							});
						}
						{
							// Set at once, so the next call goes to the item check even if the
							// queued price lines have not appeared yet.
							boolean _setval = true;
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AquaeQuestStarted = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					} else {
						// All three items must be present before anything is removed, so a partial
						// set takes nothing; if any item is missing, the call ends without a
						// message.
						if (sourceentity instanceof Player _playerHasItem
								&& _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)) && sourceentity instanceof Player _playerHasItem1
								&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(Items.f_151057_)) && sourceentity instanceof Player _playerHasItem2
								&& _playerHasItem2.m_150109_().m_36063_(new ItemStack(Items.f_42447_))) {
							if (sourceentity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50090_);
								// m_36022_ is asked for a count of 1 from stacks whose m_41720_()
								// is the same object as the target's, so other stack data is not
								// compared.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							if (sourceentity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Items.f_151057_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							if (sourceentity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Items.f_42447_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"<Lumiere Levant> You should go rest on what i've taught you, it may not make sense now, but when you sleep im sure it will come to you."), false);
							{
								// Stage 0 writes only AquaeKnowledgeReflection; AquaKnowledge and
								// AquaeQuestStarted keep their values in this method.
								boolean _setval = true;
								sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AquaeKnowledgeReflection = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
					}
				}
				// Stage 1 follows stage 0's pattern with a different item list; because stage 0
				// leaves AquaKnowledge unchanged, one call never runs both blocks.
				if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AquaKnowledge == 1) {
					if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AquaeQuestStarted == false) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Lumiere Levant> Ready to learn delve deeper into Aquae Magic?"), false);
						{
							final int _sec = 1;
							DarkcraftMod.queueServerWork(_sec * 20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumiere Levant> I'll need a block of diamond"), false);
							});
						}
						{
							final int _sec = 1;
							DarkcraftMod.queueServerWork(_sec * 20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumiere Levant> I'll also need a sea lantern."), false);
							});
						}
						{
							final int _sec = 1;
							DarkcraftMod.queueServerWork(_sec * 20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumiere Levant> Lastly i should just need a piece of tube coral."), false);
							});
						}
						{
							boolean _setval = true;
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AquaeQuestStarted = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					} else {
						// The diamond block is checked together with Blocks.f_50386_ and
						// Blocks.f_50584_, using the same all-or-nothing check-then-remove order
						// as stage 0.
						if (sourceentity instanceof Player _playerHasItem
								&& _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)) && sourceentity instanceof Player _playerHasItem1
								&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(Blocks.f_50386_)) && sourceentity instanceof Player _playerHasItem2
								&& _playerHasItem2.m_150109_().m_36063_(new ItemStack(Blocks.f_50584_))) {
							if (sourceentity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50090_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							if (sourceentity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50386_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							if (sourceentity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50584_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"<Lumiere Levant> You should go rest on what i've taught you, it may not make sense now, but when you sleep im sure it will come to you."), false);
							{
								boolean _setval = true;
								sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AquaeKnowledgeReflection = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
					}
				}
				// Stage 2 is the last paid stage; its turn-in advances AquaKnowledge itself and
				// raises MaxMagic, and it does not set AquaeKnowledgeReflection.
				if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AquaKnowledge == 2) {
					if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AquaeQuestStarted == false) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Lumiere Levant> Ready to delve into more complex aquae magic?"), false);
						{
							final int _sec = 1;
							DarkcraftMod.queueServerWork(_sec * 20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumiere Levant> I'll need a block of diamond"), false);
							});
						}
						{
							final int _sec = 1;
							DarkcraftMod.queueServerWork(_sec * 20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumiere Levant> I'll also need a sponge."), false);
							});
						}
						{
							final int _sec = 1;
							DarkcraftMod.queueServerWork(_sec * 20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lumiere Levant> Lastly i should just need a piece of blue ice."), false);
							});
						}
						{
							boolean _setval = true;
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AquaeQuestStarted = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					} else {
						if (sourceentity instanceof Player _playerHasItem
								&& _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)) && sourceentity instanceof Player _playerHasItem1
								&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(Blocks.f_50056_)) && sourceentity instanceof Player _playerHasItem2
								&& _playerHasItem2.m_150109_().m_36063_(new ItemStack(Blocks.f_50568_))) {
							if (sourceentity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50090_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							if (sourceentity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50056_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							if (sourceentity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50568_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							{
								// Written before the AquaKnowledge == 3 check below runs, so when
								// the capability is present the same call also prints the stage-3
								// line: a turn-in at 2 stores 3, sends the thanks, then sends
								// "nothing else".
								double _setval = 3;
								sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AquaKnowledge = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lumiere Levant> Enjoy your newfound knowledge."), false);
							{
								// The bonus comes from Mth.m_216271_ over RandomSource.m_216327_()
								// with bounds 250 and 1000 and is added to MaxMagic as read now;
								// for example, a draw of 400 on a MaxMagic of 1200 stores 1600.
								double _setval = Mth.m_216271_(RandomSource.m_216327_(), 250, 1000) + (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic;
								sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MaxMagic = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
					}
				}
				// Only an exact 3 gets this line; an AquaKnowledge outside 0, 1, 2 and 3 passes
				// every block, and the call prints nothing.
				if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AquaKnowledge == 3) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Lumiere Levant> There is nothing else i can teach you."), false);
				}
			} else {
				// Sent whenever AquaeKnowledgeReflection is true, whatever the AquaKnowledge
				// value; no state changes on this path.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lumiere Levant> I've taught you too recently, why dont you go sleep on what you've learn't."), false);
			}
		}
	}
}
