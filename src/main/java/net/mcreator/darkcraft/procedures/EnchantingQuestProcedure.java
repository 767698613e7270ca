/*
 * Runs one conversation turn with an enchanting teacher NPC whenever the procedure is called with
 * the interacting entity. Progress lives in the entity's PLAYER_VARIABLES_CAPABILITY: Caster,
 * MetEnchantingTeacher, EnchantmentReflection, EnchantmentKnowledge and EnchantingQuestRecieved
 * choose which branch speaks. The branch then may queue delayed follow-up lines, take quest items
 * from the inventory, and write flags back. Every read goes through orElse(new PlayerVariables()),
 * so a missing capability reads as defaults. Every write goes through ifPresent, so it is skipped
 * when the capability is absent, and each write is followed by syncPlayerVariables.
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
 * Holds no state; all progress is read from and written to the entity's capability on each call.
 */
public class EnchantingQuestProcedure {
/**
 * The top-level branches go in this order: not a caster, first meeting, still learning
 * (EnchantmentReflection false), and a rest reply once EnchantmentReflection is true.
 */
public static void execute(LevelAccessor world, Entity sourceentity) 	{
	// A null source does nothing, before any capability lookup.
	if(sourceentity == null)
			return;
	// The capability is looked up again for every flag instead of once; when it is absent each
	// lookup yields a fresh default PlayerVariables.
	if((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster == true) {
		//Player is a caster
		if((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MetEnchantingTeacher == false) {
			//Have not met the teacher
			if((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TrueLineage == true) {
				// Every send in this file sits behind the same guard: the entity must be a Player
				// and m_9236_().m_5776_() must be false.
				if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					((Player) sourceentity).m_5661_(Component.m_237113_("<Solvaris Rosewood> Oh hi there, pretty sure you're from the " + (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + " lineage right?"), false);
				{
					// The delay passed to queueServerWork is _sec * 20, so 1 * 20 = 20 here and in
					// every other queued line in this file.
					final int _sec = 1;
					// The lambda runs later, so it repeats the Player check and the guard on its
					// own captured entity instead of reusing the earlier result.
					DarkcraftMod.queueServerWork(_sec * 20, () -> {
						if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Solvaris Rosewood> Want me to teach you some enchantment magic?"), false);
					});
				}
			} else {
				// When TrueLineage is false, the teacher names the Lineage value, and after the
				// delay a second line is built in the player's voice.
				if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					((Player) sourceentity).m_5661_(Component.m_237113_(("<Solvaris Rosewood> oh you are from the " + (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + " lineage, Im a seer, i can see the future.")), false);
				{
					final int _sec = 1;
					DarkcraftMod.queueServerWork(_sec * 20, () -> {
						// The speaker tag is sourceentity.m_5446_().getString() wrapped in angle
						// brackets, and Lineage is read again at run time rather than when the
						// work is queued.
						if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((("<" + sourceentity.m_5446_().getString() + ">") + " yeah thats right the " + (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + ".")), false);
					});
				}
			}
			{
				// Set after either lineage branch, so the next call skips the greeting and goes on
				// to the learning branches.
				boolean _setval = (true);
				sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MetEnchantingTeacher = _setval;
				capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).EnchantmentReflection == false) {
			//Has Met the teacher and is still learning
			if((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).EnchantmentKnowledge == 0) {
				//Hasnt learned the enchant knowledge 1
				if((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).EnchantingQuestRecieved == false) {
					//Hasnt recieved quest
					if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						((Player) sourceentity).m_5661_(Component.m_237113_("<Solvaris Rosewood> Lets get you started on learning some enchantment magic, It'll cost you however as we will need some resources to teach you spells."), false);
					{
						// The three item lines below are all queued with the same delay of 20,
						// none waiting on another; their relative order rests on how
						// queueServerWork orders equal delays.
						final int _sec = 1;
						DarkcraftMod.queueServerWork(_sec * 20, () -> {
							if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Solvaris Rosewood> Bring me a diamond block."), false);
						});
					}
					{
						// The second item line of the first quest; it uses the same delay as the
						// line before it, not a longer one.
						final int _sec = 1;
						DarkcraftMod.queueServerWork(_sec * 20, () -> {
							if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Solvaris Rosewood> Ill also need a piece of amethyst."), false);
						});
					}
					{
						// The last item line of the first quest; it also uses the delay of 20.
						final int _sec = 1;
						DarkcraftMod.queueServerWork(_sec * 20, () -> {
							if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Solvaris Rosewood> Lastly i'll need some crying obsidian"), false);
						});
					}
					{
						// Marks the quest as handed out, so the next call at this knowledge level
						// takes the turn-in branch and checks the inventory.
						boolean _setval = (true);
						sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnchantingQuestRecieved = _setval;
						capability.syncPlayerVariables(sourceentity);
						});
					}
				} else {
					//Turning in quest
					if(((sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack((Blocks.f_50090_))) : false)) && ((sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack((Items.f_151049_))) : false)) && ((sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack((Blocks.f_50723_))) : false))) {
						{
							// Runs only after all three m_36063_ checks pass; each block calls
							// m_36022_ with a predicate that compares m_41720_() results by
							// reference and a count argument of 1.
							Entity _ent = sourceentity;
							if(_ent instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50090_);
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
						}
						{
							// The second required item, taken the same way as the first.
							Entity _ent = sourceentity;
							if(_ent instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_151049_);
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
						}
						{
							// The third required item, taken the same way.
							Entity _ent = sourceentity;
							if(_ent instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50723_);
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
						}
						// The teacher's closing line; it is followed by the EnchantmentReflection
						// write below.
						if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Solvaris Rosewood> Hope you find value in what i have taught you, go sleep on it."), false);
						{
							// On this turn-in only EnchantmentReflection becomes true;
							// EnchantmentKnowledge stays 0 and EnchantingQuestRecieved stays true
							// here. As long as the flag is true, later calls go to the rest reply.
							boolean _setval = (true);
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EnchantmentReflection = _setval;
							capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
			}
			// The knowledge checks are separate ifs that each re-read the capability, so a write
			// made by an earlier block in the same call is seen by a later one.
			if((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).EnchantmentKnowledge == 1) {
				//Learning the enchant knowledge 2
				if((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).EnchantingQuestRecieved == false) {
					//Hasnt recieved quest
					if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						((Player) sourceentity).m_5661_(Component.m_237113_("<Solvaris Rosewood> Alright lets step up your Enchanting knowledge"), false);
					{
						// Handing out the second quest repeats the first quest's pattern: one
						// opening line, then three item lines queued with equal delays.
						final int _sec = 1;
						DarkcraftMod.queueServerWork(_sec * 20, () -> {
							if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Solvaris Rosewood> I'll need a block of diamond"), false);
						});
					}
					{
						final int _sec = 1;
						DarkcraftMod.queueServerWork(_sec * 20, () -> {
							if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Solvaris Rosewood> I'll need a slime block"), false);
						});
					}
					{
						final int _sec = 1;
						DarkcraftMod.queueServerWork(_sec * 20, () -> {
							if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Solvaris Rosewood> Should just be a Honey block left"), false);
						});
					}
					{
						// Same flag as in the first quest. If EnchantingQuestRecieved is still
						// true when knowledge reaches 1, this call goes straight to the turn-in
						// check.
						boolean _setval = (true);
						sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnchantingQuestRecieved = _setval;
						capability.syncPlayerVariables(sourceentity);
						});
					}
				} else {
					//Turning in quest
					if(((sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack((Blocks.f_50090_))) : false)) && ((sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack((Blocks.f_50374_))) : false)) && ((sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack((Blocks.f_50719_))) : false))) {
						{
							// Takes one of each of the three items checked above, using the same
							// predicate-and-count call as the first turn-in.
							Entity _ent = sourceentity;
							if(_ent instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50090_);
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
						}
						{
							Entity _ent = sourceentity;
							if(_ent instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50374_);
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
						}
						{
							Entity _ent = sourceentity;
							if(_ent instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50719_);
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
						}
						// Same closing line as the first turn-in; afterwards EnchantmentReflection
						// is set true and knowledge is left at 1.
						if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Solvaris Rosewood> Hope you find value in what i have taught you, go sleep on it."), false);
						{
							// Only the reflection flag changes here as well, so the level-2 block
							// below sees knowledge still at 1 and does not run.
							boolean _setval = (true);
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EnchantmentReflection = _setval;
							capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
			}
			// The final tier; unlike the earlier tiers, its turn-in writes EnchantmentKnowledge
			// directly instead of EnchantmentReflection.
			if((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).EnchantmentKnowledge == 2) {
				//Learning the enchant knowledge 3
				if((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).EnchantingQuestRecieved == false) {
					//Hasnt recieved quest
					if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						((Player) sourceentity).m_5661_(Component.m_237113_("<Solvaris Rosewood> Alright now its time to learn the hard stuff."), false);
					{
						// Same queued pattern, all with the same delay of 20.
						final int _sec = 1;
						DarkcraftMod.queueServerWork(_sec * 20, () -> {
							if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Solvaris Rosewood> I'll A block of diamond."), false);
						});
					}
					{
						final int _sec = 1;
						DarkcraftMod.queueServerWork(_sec * 20, () -> {
							if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Solvaris Rosewood> A respawn anchor."), false);
						});
					}
					{
						final int _sec = 1;
						DarkcraftMod.queueServerWork(_sec * 20, () -> {
							if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Solvaris Rosewood> Lastly some ancient debris."), false);
						});
					}
					{
						// Marks the third quest as handed out.
						boolean _setval = (true);
						sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnchantingQuestRecieved = _setval;
						capability.syncPlayerVariables(sourceentity);
						});
					}
				} else {
					//Turning in quest
					if(((sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack((Blocks.f_50090_))) : false)) && ((sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack((Blocks.f_50724_))) : false)) && ((sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack((Blocks.f_50722_))) : false))) {
						{
							// Takes the first of the three items whose m_36063_ checks all passed.
							Entity _ent = sourceentity;
							if(_ent instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50090_);
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
						}
						{
							Entity _ent = sourceentity;
							if(_ent instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50724_);
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
						}
						{
							Entity _ent = sourceentity;
							if(_ent instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50722_);
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
						}
						{
							// Setting knowledge to 3 before the level-3 check below means that,
							// when the capability is present, that check also passes in this same
							// call and its line follows the goodbye.
							double _setval = (double) 3;
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EnchantmentKnowledge = _setval;
							capability.syncPlayerVariables(sourceentity);
							});
						}
						// Sent after the knowledge write and before the MaxMagic reward.
						if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Solvaris Rosewood> Goodbye, May good tidings be upon you."), false);
						{
							// The reward adds Mth.m_216271_ with bounds 250 and 1000 to the
							// current MaxMagic. For example, a draw of 400 on a MaxMagic of 1000
							// stores 1400; the current value is read through orElse, so with no
							// capability the sum starts from the default.
							double _setval = (double) (Mth.m_216271_(RandomSource.m_216327_(), 250, 1000) + (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic);
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaxMagic = _setval;
							capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
			}
			// Reached on any call made while knowledge is 3 and EnchantmentReflection is false,
			// including the call that just finished the third quest.
			if((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).EnchantmentKnowledge == 3) {
				// No flags change here, so every later call while knowledge is 3 gives this same
				// line.
				if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					((Player) sourceentity).m_5661_(Component.m_237113_("<Solvaris Rosewood> I've taught you all i know."), false);
			}
		} else {
			//Taught the character something
			if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				((Player) sourceentity).m_5661_(Component.m_237113_("<Solvaris Rosewood> Go rest, you've studied enough today."), false);
		}
	} else {
		//Player isnt a caster yet
		if(sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			((Player) sourceentity).m_5661_(Component.m_237113_("<Solvaris Rosewood> I see a future where you have magic, when this is future becomes present you shall return to me."), false);
	}
}
}
