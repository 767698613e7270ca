/*
 * Runs one interaction between sourceentity, the player, and entity, the Anti-Magic teacher,
 * choosing dialogue and quest steps from the player's capability variables. A player without
 * Caster gets a refusal. A first visit plays an introduction and sets MetAntimagicTeacher. Later
 * visits walk the AntiMagicKnowledge tiers 0 to 3: in tiers 0 to 2 one visit lists three required
 * items and sets AntiMagicQuestBegan, and a later visit takes one of each once all three are
 * found. Tiers 0 and 1 then set AntiMagicKnowledgeReflection, which stops any further teaching
 * here, while tier 2 moves straight to tier 3 and raises MaxMagic.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AntiMagicQuestProcedure {
	/**
	 * Both arguments are required; if either is null nothing happens. Every flag is read fresh
	 * from the capability each time. When the capability is absent, a new default PlayerVariables
	 * is read instead, and the ifPresent writes are skipped.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
			if (!(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MetAntimagicTeacher) {
				// one specific player account gets a special first meeting
				if (!sourceentity.m_20149_().equals("11111111-2222-4333-8444-555555555555")) {
					// TrueLineage picks which introduction plays. Both versions print the Lineage
					// value, one inside Luna's line and one in the player's reply.
					if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TrueLineage) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> Ah i'd recognise those features anywhere, you must be from the great "
									+ (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + " lineage right?"), (false));
						// The lambda repeats the Player check because the pattern variable from
						// the line above is not in scope inside the queued task.
						DarkcraftMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_("<Luna Vel Ravenwood> Anyway bet you wanna learn some Anti-Magic right? Gotta warn you this type of magic will consume your magic. Benefits of my blood make it so when i cast Anti-Magic im fine."), (false));
						});
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> I dont think I've seen you or your lineage before."), (false));
						// This reply and Luna's answer below are both queued with delay 20. Their
						// order relative to each other depends on how queueServerWork handles
						// equal delays.
						DarkcraftMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<" + sourceentity.m_5446_().getString() + "> Oh I'm from the "
										+ (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + "."), (false));
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> Havn't heard of it, Anyway bet you wanna learn some Anti-Magic right? Gotta warn you this type of magic will consume your magic. Benefits of my blood make it so when i cast Anti-Magic im fine."), (false));
						});
					}
					// The flag is written at once, before the queued lines run, so an interaction
					// during the delay already takes the returning-visitor path.
					sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MetAntimagicTeacher = true;
						capability.syncPlayerVariables(sourceentity);
					});
				} else {
					// Scripted meeting for the sourceentity whose m_20149_() equals the fixed
					// string above; it also marks the teacher as met.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> You're . . . Me?"), (false));
					DarkcraftMod.queueServerWork(20, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<You> Yeah this is fuckin weird, must be a bug in the code or something."), (false));
					});
					// This delay of 25 follows the 20 above, so Luna answers the line she hears.
					DarkcraftMod.queueServerWork(25, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> Hey i dont feel so good. . ."), (false));
					});
					// This acts on entity, the teacher, not on the player: after delay 60,
					// m_146870_ is called on it if m_9236_().m_5776_() is false for that entity.
					DarkcraftMod.queueServerWork(60, () -> {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					});
					// Setting MetAntimagicTeacher in this branch as well means any later visit
					// skips both introductions.
					sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MetAntimagicTeacher = true;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else {
				// While AntiMagicKnowledgeReflection is true, no tier logic runs and only the
				// refusal at the end of this block is sent.
				if (!(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicKnowledgeReflection) {
					// The four tier checks are separate ifs, not else-ifs, and each re-reads
					// AntiMagicKnowledge. A value written by one block is therefore seen by the
					// checks after it in the same call, as in the tier 2 payment.
					if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicKnowledge == 0) {
						// The listing branch runs only while AntiMagicQuestBegan is false. This
						// method only ever sets that flag to true, so every later visit takes the
						// payment branch.
						if (!(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicQuestBegan) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"<Luna Vel Ravenwood> Since im the last of my lineage, due to some weird curse, i will need you to pay for your studies, I'm sorry."),
										(false));
							// The three item lines share the delay value 20, so this method adds
							// no spacing between them.
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> Ill need a block of diamond."), (false));
							});
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> I'll also need a spellbane herb."), (false));
							});
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> Lastly I'll need an ancient debris."), (false));
							});
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AntiMagicQuestBegan = true;
								capability.syncPlayerVariables(sourceentity);
							});
						} else {
							// Each check yields false when sourceentity is not a Player, so only a
							// player can pay. The m_36022_ calls run only after all three nested
							// m_36063_ checks pass.
							if (sourceentity instanceof Player _playerHasItem
									? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_))
									: false) {
								if (sourceentity instanceof Player _playerHasItem
										? _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) DarkcraftModBlocks.SPELLBANE.get()))
										: false) {
									if (sourceentity instanceof Player _playerHasItem
											? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50722_))
											: false) {
										// Each m_36022_ call is given a count of 1. Its predicate
										// matches stacks whose m_41720_() is the same object as
										// the required item's, so other stack data is ignored.
										if (sourceentity instanceof Player _player)
											_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50090_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										if (sourceentity instanceof Player _player)
											_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) DarkcraftModBlocks.SPELLBANE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										if (sourceentity instanceof Player _player)
											_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50722_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> Go have some rest, friend. You will need it."), (false));
										// This tier leaves AntiMagicKnowledge unchanged. It sets
										// the Reflection flag instead, so the next visit reaches
										// the refusal at the end of this block.
										sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.AntiMagicKnowledgeReflection = true;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
							}
						}
					}
					// Tier 1 repeats the list-then-pay pattern of tier 0, with a different second
					// and third item.
					if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicKnowledge == 1) {
						// As at tier 0, the listing branch depends on AntiMagicQuestBegan being
						// false.
						if (!(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicQuestBegan) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> Ready to push your knowledge?"), (false));
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> I'm going to need another block of diamond"), (false));
							});
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> I'll also need a sculk catalyst."), (false));
							});
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> Lastly i will need a sculk sensor."), (false));
							});
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AntiMagicQuestBegan = true;
								capability.syncPlayerVariables(sourceentity);
							});
						} else {
							// The same three-level presence check is used. The diamond block is
							// required again, together with two other items.
							if (sourceentity instanceof Player _playerHasItem
									? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_))
									: false) {
								if (sourceentity instanceof Player _playerHasItem
										? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_220857_))
										: false) {
									if (sourceentity instanceof Player _playerHasItem
											? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_152500_))
											: false) {
										if (sourceentity instanceof Player _player)
											_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50090_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										if (sourceentity instanceof Player _player)
											_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_220857_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										if (sourceentity instanceof Player _player)
											_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_152500_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> Go have some rest, friend. You will need it."), (false));
										// This sets the same Reflection flag as tier 0, so
										// teaching pauses here again with AntiMagicKnowledge still
										// 1.
										sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.AntiMagicKnowledgeReflection = true;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
							}
						}
					}
					// Tier 2 is the last paid tier; its payment branch is the only place in this
					// method that changes AntiMagicKnowledge or MaxMagic.
					if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicKnowledge == 2) {
						if (!(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicQuestBegan) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> Ready to push your knowledge?"), (false));
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> I'll need one last diamond block"), (false));
							});
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> I will also need a netherite ingot"), (false));
							});
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> Lastly I'll need a sculk sensor, with an amythest shard inside it."), (false));
							});
							sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AntiMagicQuestBegan = true;
								capability.syncPlayerVariables(sourceentity);
							});
						} else {
							// An Items entry is checked here where the lower tiers check only
							// Blocks entries. ItemStack accepts both because each is an ItemLike.
							if (sourceentity instanceof Player _playerHasItem
									? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_))
									: false) {
								if (sourceentity instanceof Player _playerHasItem
										? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42418_))
										: false) {
									if (sourceentity instanceof Player _playerHasItem
											? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_276595_))
											: false) {
										if (sourceentity instanceof Player _player)
											_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50090_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										if (sourceentity instanceof Player _player)
											_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42418_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										if (sourceentity instanceof Player _player)
											_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_276595_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										// Payment here sets AntiMagicKnowledge straight to 3 and
										// leaves Reflection unset. Trace: the knowledge value is
										// 2, it is written as 3 here, then the tier 3 check below
										// reads 3, so its closing line is also sent in this same
										// call.
										sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.AntiMagicKnowledge = 3;
											capability.syncPlayerVariables(sourceentity);
										});
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> Best of luck, friend. You will need it."), (false));
										{
											// _setval is computed outside the lambda so the lambda
											// captures one effectively final value. It is a random
											// integer from m_216271_ with bounds 250 and 1000,
											// added to the current MaxMagic; for example, drawing
											// 600 with MaxMagic 100 gives 700.
											double _setval = Mth.m_216271_(RandomSource.m_216327_(), (int) 250, (int) 1000)
													+ (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic;
											sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.MaxMagic = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									}
								}
							}
						}
					}
					// This check is reached either on a later visit at tier 3 or in the same call
					// that has just paid for tier 2. Values above 3 match no tier check and send
					// nothing.
					if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicKnowledge == 3) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> I've taught you all i could uncover about my blood."), (false));
					}
				} else {
					// The refusal repeats on every visit for as long as the Reflection flag stays
					// true.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> Listen friend, i told you to go have some rest, i wont teach you anymore until you do."), (false));
				}
			}
		} else {
			// A sourceentity whose Caster is false, including one with no capability, gets only
			// this line.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> I sense no magic in you, i cant do anything for you."), (false));
		}
	}
}
