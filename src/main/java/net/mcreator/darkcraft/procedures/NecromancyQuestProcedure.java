/*
 * Runs one conversation step with the necromancy teacher: it picks a reply from flags in the
 * player's variables capability and moves those flags forward. Entities without Caster are turned
 * away. A first meeting sends a greeting chosen by the entity's string identifier and TrueLineage,
 * then sets MetNecromancyTeacher. After that, each NecromancyKnowledge level runs in two steps:
 * while NecromancyQuestRecieved is false a call asks for three items, and once it is true a call
 * takes them if all are held. The reflection flag then blocks further lessons. Delayed chat lines
 * go through DarkcraftMod.queueServerWork, while every state change happens at once in the same
 * call.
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

/**
 * Holds only the static execute entry point and keeps no state of its own; all progress lives in
 * the capability fields.
 */
public class NecromancyQuestProcedure {	
	/**
	 * Each flag is read afresh through getCapability(...).orElse(new PlayerVariables()), so an
	 * entity without the capability reads as a default instance, while every write goes through
	 * ifPresent and is then skipped.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any chat or state change.
		if (entity == null)
			return;
		//if magic not unlocked
		if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)) {
			// Without Caster only this refusal is sent and no flag changes. Every message in this
			// method uses the same Player and level guard, so a non-player entity gets no chat,
			// though the flag writes below still run if it has the capability.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "You waste my time, you have no magic.")), false);
		} 
		
		//Magic Unlocked
		else {
			//not met Necromancy Teacher yet
			if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MetNecromancyTeacher)) {
				
				//not the Ravenwood player
				if (!(entity.m_20149_().equals("00000000-0000-4000-8000-000000000000"))) {
					//has TrueLineage
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TrueLineage) {
						// Reached when the entity's identifier string differs from the fixed one
						// compared above and TrueLineage is set; the greeting embeds the stored
						// Lineage string.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "Oh hello, think i've heard of you, your from the great " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + " lineage right?")), false);
						//time delay
						DarkcraftMod.queueServerWork(20, () -> {
							// Queued lambdas capture entity and repeat the Player check when they
							// run; by then the MetNecromancyTeacher write below has already
							// happened.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "Anyway i bet you wanna learn to raise and control the dead?")), false);
						});
					}
					
					//no TrueLineage
					else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "Im not sure i recognise your lineage, tell me whats your lineage?")), false);
						// Both follow-up lines pass the same delay of 20, so the delay does not
						// space them apart; the first echoes the player's display name and stored
						// Lineage as if the player had answered.
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("<" + (entity.m_5446_().getString()) + "> " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + ".")), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "Can't say i've heard of ya. Doesn't matter we can begin your training immediately.")), false);
						});
					}
						{
							// Runs after either lineage branch, right after queueing and before
							// any delayed line shows, so the next call already takes the lesson
							// path instead of repeating the greeting.
							boolean _setval = true;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MetNecromancyTeacher = _setval;
								// syncPlayerVariables is called inside ifPresent after each field
								// change, so nothing is synced when the capability is absent.
								capability.syncPlayerVariables(entity);
							});
						}
				}
				
				//the Ravenwood player
				else {
					// Taken when the entity's identifier string equals the fixed one; TrueLineage
					// is not consulted on this path.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "What? A Ravenwood? Your funny. They are a myth.")), false);
					DarkcraftMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Luna Vel Ravenwood> " + "I can assure you i am very real. some sort of curse, i think my Anti-Magic riddled blood saved me though, im currently-")), false);
					});
					// Queued with 25, five more than the line before it, unlike the equal delays
					// used elsewhere in this method.
					DarkcraftMod.queueServerWork(25, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "Some sort of curse? Anti-Magic? Right best you keep your voice down. Ill teach you some artification if you want.")), false);
					});
					
					{
						// Sets the same flag as the other path, so this exchange also happens only
						// once.
						boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MetNecromancyTeacher = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}

			} 
			
			//do meet Necromancy Teacher
			else {
				//if not yet reflected on knowledge
				if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).NecromancyKnowledgeReflection)) {
					
					//if Knowledge level 0
					if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).NecromancyKnowledge == 0.0)) {
						
						//if payment not requested
						if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).NecromancyQuestRecieved)) {
							//ask for payment
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "Before we can begin your studies, i need you to bring me some payment.")), false);
							//time delay
							DarkcraftMod.queueServerWork(20, () -> {
								// The three item requests all pass 20, not growing delays such as
								// 20, 40 and 60.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "I'll need a block of diamond.")), false);
							});
							//time delay
							DarkcraftMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "I'll also need a block of bone.")), false);
							});
							//time delay
							DarkcraftMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "Lastly i should just need a poisonous potato.")), false);
							});
							{
								// Marks the request as made right away, so the next call at this
								// level checks the inventory instead of asking again.
								boolean _setval = true;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.NecromancyQuestRecieved = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						
						//payment has been requested
						else {
							//successful payment
							if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50453_)) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42675_)) : false)) {
								{
									// Reached only when all three items are held; if any is
									// missing, nothing is removed, said or set, so the call ends
									// silently and the player can try again.
									ItemStack _stktoremove = new ItemStack(Blocks.f_50090_);
									 // The predicate compares only the item, so any stack of it
									 // qualifies whatever its other data; the count 1 takes a
									 // single unit.
									 if (entity instanceof Player _player) _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
									
								}
								{
									ItemStack _stktoremove = new ItemStack(Blocks.f_50453_);
									 if (entity instanceof Player _player) _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
									
								}
								{
									ItemStack _stktoremove = new ItemStack(Items.f_42675_);
									 if (entity instanceof Player _player) _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
									
								}
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "You should go rest on what i've taught you, it may not make sense now, but when you sleep im sure it will come to you.")), false);
								
								{
									// Sets the reflection flag but leaves NecromancyKnowledge at
									// 0, so the later level checks in this call do not match, and
									// while the flag stays true further calls get only the rest
									// reply.
									boolean _setval = true;
									entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.NecromancyKnowledgeReflection = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								
							} 
						}
					}
					
					//if Knowledge level 1
					if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).NecromancyKnowledge == 1.0)) {
						//if payment not requested
						if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).NecromancyQuestRecieved)) {
							//ask for payment
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "Ready to learn delve deeper into Necromancy?")), false);
							//time delay
							DarkcraftMod.queueServerWork(20, () -> {
								// Level 1 repeats the level 0 cycle with a different item set; the
								// level checks are separate ifs rather than else-if, so each one
								// re-reads the capability.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "I'll need a block of diamond")), false);
							});
							//time delay
							DarkcraftMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "I'll also need a warped fungus.")), false);
							});
							//time delay
							DarkcraftMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "Lastly i should just need a wither skull.")), false);
							});
							{
								boolean _setval = true;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.NecromancyQuestRecieved = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						
						//payment has been requested
						else {
							//successful payment
							if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50691_)) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50312_)) : false)) {
								{
									// Same all-or-nothing payment as level 0: all three checks
									// above must pass before any unit is removed.
									ItemStack _stktoremove = new ItemStack(Blocks.f_50090_);
									 if (entity instanceof Player _player) _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
									
								}
								{
									ItemStack _stktoremove = new ItemStack(Blocks.f_50691_);
									 if (entity instanceof Player _player) _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
									
								}
								{
									ItemStack _stktoremove = new ItemStack(Blocks.f_50312_);
									 if (entity instanceof Player _player) _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
									
								}
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "You should go rest on what i've taught you, it may not make sense now, but when you sleep im sure it will come to you.")), false);
								
								{
									// Again only the reflection flag changes; NecromancyKnowledge
									// stays at 1 in this call.
									boolean _setval = true;
									entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.NecromancyKnowledgeReflection = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								
							} 
						}
					}
					
					//if Knowledge level 2
					if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).NecromancyKnowledge == 2.0)) {
						//if payment not requested
						if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).NecromancyQuestRecieved)) {
							//ask for payment
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "Ready to delve into more complex Necromancy?")), false);
							//time delay
							DarkcraftMod.queueServerWork(20, () -> {
								// Level 2 asks for its own three items, following the same
								// request-then-pay pattern.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "I'll need a block of diamond")), false);
							});
							//time delay
							DarkcraftMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "I'll also need a zombie head")), false);
							});
							//time delay
							DarkcraftMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "Lastly i should just need a withered rose")), false);
							});
							{
								boolean _setval = true;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.NecromancyQuestRecieved = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						
						//payment has been requested
						else {
							//successful payment
							if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50314_)) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50070_)) : false)) {
								{
									// Removal again happens only after all three checks pass, one
									// unit per item.
									ItemStack _stktoremove = new ItemStack(Blocks.f_50090_);
									 if (entity instanceof Player _player) _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
									
								}
								{
									ItemStack _stktoremove = new ItemStack(Blocks.f_50314_);
									 if (entity instanceof Player _player) _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
									
								}
								{
									ItemStack _stktoremove = new ItemStack(Blocks.f_50070_);
									 if (entity instanceof Player _player) _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
									
								}
								{
									// Unlike levels 0 and 1, success raises NecromancyKnowledge
									// straight to 3 and does not set the reflection flag. Because
									// the level 3 check below re-reads the capability after this
									// write, the same call also sends the final "nothing else"
									// line.
									double _setval = 3.0;
									entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.NecromancyKnowledge = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "You know i couldn't sleep when i first learnt these spells, hopefully with you its different.")), false);
								
								{
									// Adds a random whole number between 250 and 1000, drawn from
									// a fresh RandomSource, to the MaxMagic value read just before
									// the write; for example, MaxMagic 500 with a roll of 300
									// becomes 800.
									double _setval = (Mth.m_216271_(RandomSource.m_216327_(), 250, 1000) + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic);
									entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.MaxMagic = _setval;
										// MaxMagic is synced separately from the knowledge write
										// above, each through its own capability lookup.
										capability.syncPlayerVariables(entity);
									});
								}
								
							} 
						}
					}
					
					//if Knowledge level 3
					if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).NecromancyKnowledge == 3.0)) {
						// Level 3 is the last stage handled here. A NecromancyKnowledge value
						// other than 0, 1, 2 or 3, such as 1.5 or 4, matches none of these exact
						// comparisons, and the call sends nothing.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "There is nothing else i can teach you.")), false);
					}
				} else {
					// While NecromancyKnowledgeReflection is true, this reply comes at every level
					// and nothing changes, so the flag has to be false before another lesson can
					// run.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("<Lilith Sage> " + "I've taught you too recently, why dont you go sleep on what you've learn't.")), false);
				}
			}
		}
	}
}
