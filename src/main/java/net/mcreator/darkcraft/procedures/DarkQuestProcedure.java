/*
 * Runs one step of a staged dark-magic tutoring dialogue each time it is called for an entity. The
 * step is chosen from fields in the player-variables capability: Caster, MetDarkTeacher,
 * DarkKnowledgeReflection, DarkQuestStarted and the numeric DarkMagicKnowledge. Every read goes
 * through orElse with a fresh PlayerVariables, so an entity without the capability is treated as
 * having default values. Every write goes through ifPresent and is followed by
 * syncPlayerVariables. Dialogue lines reach Player entities only, some at once and some through
 * DarkcraftMod.queueServerWork, so the quest advances over repeated calls as the fields change
 * between them.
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
 * Holds only a static entry point and keeps no state of its own; all progress lives in the
 * capability fields.
 */
public class DarkQuestProcedure {
	/**
	 * Branches from the top down. Without Caster, the entity only hears the awaken line. A Caster
	 * who has not met the teacher gets an introduction. After that, a set DarkKnowledgeReflection
	 * blocks lessons; otherwise DarkMagicKnowledge selects the lesson.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		if (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Caster == true) {
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).MetDarkTeacher == true)) {
				// one specific player gets a dedicated dialogue
				if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000001")) {
					// Each line is guarded by the Player check and the m_9236_().m_5776_() test. A
					// non-Player entity gets no text but still reaches the MetDarkTeacher write
					// below.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Valkyrie Sage> What? A Ravenwood? we thought you all died, What happenned?"), false);
					// The two follow-up lines use delays 20 and 25, so the second is queued after
					// the first. Each lambda repeats the Player check because it runs later than
					// this call.
					DarkcraftMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> Some sort of curse, i think my Anti-Magic riddled blood saved me though, im currently-"),
									false);
					});
					DarkcraftMod.queueServerWork(25, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"<Valkyrie Sage> Some sort of curse? Anti-Magic? Right best you keep your voice down. Ill teach you some artification if you want."), false);
					});
					{
						// Marking MetDarkTeacher makes the next call skip the introduction and go
						// to the lesson branch. _setval sits in its own block so the lambda
						// captures an effectively final local.
						boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MetDarkTeacher = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// TrueLineage chooses between greeting the player by the stored Lineage and
					// asking for it. Both paths then set MetDarkTeacher.
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TrueLineage == true) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Valkyrie Sage> Oh hello, think i've heard of you, your from the great "
									+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + " lineage right?"),
									false);
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Valkyrie Sage> Anyway i bet you wanna learn to manipulate the Dark Magic?"), false);
						});
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Valkyrie Sage> Im not sure i recognise your lineage, tell me whats your lineage?"), false);
						// This reply and the next line share the delay 20, so they are queued for
						// the same moment rather than staggered. Their relative order rests on how
						// queueServerWork handles equal delays. The lambda reads Lineage when it
						// runs, not when it is queued.
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_("<" + entity.m_5446_().getString() + "> " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + "."),
										false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_("<Valkyrie Sage> Can't say i've heard of ya. Doesn't matter we can begin your training immediately."), false);
						});
					}
					{
						// The flag is written right after scheduling, so it is already true before
						// any queued line appears.
						boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MetDarkTeacher = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).DarkKnowledgeReflection == true)) {
				// Reached once the teacher is met and no lesson is waiting on rest. The four
				// DarkMagicKnowledge tests are separate ifs, and each re-reads the capability, so
				// a change made by an earlier block is seen by a later one in the same call.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicKnowledge == 0) {
					// Each level takes two calls. The first lists the price and sets
					// DarkQuestStarted; a later call checks the inventory and takes payment.
					if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).DarkQuestStarted == true)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"<Valkyrie Sage> Before we can begin your studies, i need you to bring me some payment, I must also warn you, dark magic has its toll. It consumes, it will force you into it. And in some cases, it can take control, anyway."),
									false);
						// The three item lines all use delay 20, so they are not spaced apart from
						// one another.
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Valkyrie Sage> I'll need a block of diamond"), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Valkyrie Sage> I'll also need a piece of sculk."), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Valkyrie Sage> Lastly i should just need a piece of crying obsidian."), false);
						});
						{
							boolean _setval = true;
							// This method never clears DarkQuestStarted; waking after the lesson
							// does, so the next level lists its required items again.
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DarkQuestStarted = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// The three inventory checks are joined with &&, so one missing item stops
						// the rest. If any item is missing, the call does nothing and
						// DarkQuestStarted stays set, so the player can return later with the
						// items. f_50090_ is required at every level.
						if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)) : false)
								&& ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_220855_)) : false)
										&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50723_)) : false))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50090_);
								// Removes one matching item. The predicate compares m_41720_() of
								// each stack to the template's with ==, and the count passed is 1.
								// The last argument comes from the player's f_36095_.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_220855_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50723_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							// Levels 0 and 1 do not change DarkMagicKnowledge here. They only set
							// DarkKnowledgeReflection, which sends later calls to the
							// taught-too-recently branch.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Valkyrie Sage> You should go rest on what i've taught you, it may not make sense now, but when you sleep im sure it will come to you."),
										false);
							{
								boolean _setval = true;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DarkKnowledgeReflection = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
				// Level 1 mirrors level 0, with a different opening line and a different second
				// and third item.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicKnowledge == 1) {
					if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).DarkQuestStarted == true)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Valkyrie Sage> Ready to learn delve deeper into Dark Magic?"), false);
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Valkyrie Sage> I'll need a block of diamond"), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Valkyrie Sage> I'll also need a Sculk Sensor."), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Valkyrie Sage> Lastly i should just need a sculk catalyst."), false);
						});
						{
							boolean _setval = true;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// Setting the started flag makes the next call check the inventory
								// instead of repeating the price list.
								capability.DarkQuestStarted = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// The same all-or-nothing check as level 0, with f_50090_ again as the
						// first item.
						if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)) : false)
								&& ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_152500_)) : false)
										&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_220857_)) : false))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50090_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_152500_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_220857_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Valkyrie Sage> You should go rest on what i've taught you, it may not make sense now, but when you sleep im sure it will come to you."),
										false);
							{
								boolean _setval = true;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DarkKnowledgeReflection = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
				// Level 2 is the last paid lesson and the only one that changes DarkMagicKnowledge
				// and MaxMagic in this method.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicKnowledge == 2) {
					if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).DarkQuestStarted == true)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Valkyrie Sage> Ready to delve into more complex Dark Magic?"), false);
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Valkyrie Sage> I'll need a block of diamond"), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Valkyrie Sage> I'll also need a shrieker."), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Valkyrie Sage> Lastly i should just need a netherite ingot."), false);
						});
						{
							boolean _setval = true;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DarkQuestStarted = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// When all three items are present, they are removed before the level and
						// MaxMagic updates run.
						if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)) : false)
								&& ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_220858_)) : false)
										&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42418_)) : false))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50090_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_220858_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Items.f_42418_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
							}
							{
								// Setting the level to 3 before the MaxMagic update lets the == 3
								// test further down match in this same call. The completion line
								// is then followed at once by the nothing-else-to-teach line. This
								// branch does not set DarkKnowledgeReflection.
								double _setval = 3;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DarkMagicKnowledge = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Valkyrie Sage> I hope you have learned something."), false);
							{
								// Adds a Mth.m_216271_ draw with bounds 250 and 1000, taken from a
								// new RandomSource, to the current MaxMagic. For example, a stored
								// 500 and a draw of 300 give 800. Without the capability, the base
								// comes from a default PlayerVariables and the write is skipped.
								double _setval = Mth.m_216271_(RandomSource.m_216327_(), 250, 1000) + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MaxMagic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
				// The final state: every later call that reaches here only repeats this line and
				// changes no fields.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicKnowledge == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Valkyrie Sage> There is nothing else i can teach you."), false);
				}
			} else {
				// A set DarkKnowledgeReflection blocks all lesson logic while it stays set, and
				// this method never clears it.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Valkyrie Sage> I've taught you too recently, why dont you go sleep on what you've learn't."), false);
			}
		} else {
			// Non-casters get only this line, and no fields are written.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Valkyrie Sage> Darling there is potential in you, yet you need to awaken your magic. Come back to me then."), false);
		}
	}
}
