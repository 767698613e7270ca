/*
 * Runs one step of a conversation with the artification teacher, using the player-variables
 * capability to decide which step applies. The single execute method checks flags in a fixed
 * order: Caster, then MetArtificationTeacher, then ArtificationKnowledgeReflection, then the
 * numeric ArtificationKnowledge stage. Chat lines are sent at once or through
 * DarkcraftMod.queueServerWork, and each queued lambda checks again that the entity is a Player
 * when it runs. Every flag change is written inside ifPresent and followed by syncPlayerVariables,
 * so an entity without the capability reads default values and keeps none of the changes.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static execute entry point and keeps no state of its own, so all quest progress
 * lives in the capability fields it reads and writes.
 */
public class ArtificationQuestProcedure {
	/**
	 * A null entity returns at once. Each flag is read again through getCapability(...).orElse(new
	 * PlayerVariables()) where it is used, so a value written earlier in the same call is seen by
	 * later checks. An entity lacking the capability reads a fresh default object every time.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-casters fall to the final else and get only the refusal line, and no flag is written
		// for them.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
			// First meeting: the intro dialogue plays and MetArtificationTeacher is set, so the
			// next call goes to the quest branch instead.
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MetArtificationTeacher) {
				// One specific player (by UUID) gets the Ravenwood dialogue instead
				if (!(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000000")) {
					// TrueLineage decides between greeting the player by the stored Lineage and
					// asking for it.
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TrueLineage) {
						// Every send is guarded by the Player pattern match plus a check on the
						// player's level. A non-Player entity still runs through the branches and
						// updates flags, but receives no chat.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Fredrick Sage> Oh hello, i think i've heard of you, your from the great "
									+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage
									+ " lineage right?")), false);
						// The follow-up is queued with a delay of 20. The lambda captures the
						// entity and tests again for a Player when it runs.
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Fredrick Sage> Anyway I'm sure you're here to learn some artification."), false);
						});
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Fredrick Sage> Im not sure i recognise your lineage, tell me whats your lineage?"), false);
						// This task and the next one share the delay of 20, so which line reaches
						// chat first depends on how queueServerWork orders equal delays.
						DarkcraftMod.queueServerWork(20, () -> {
							// Lineage is read inside the lambda, so the text uses the value held
							// when the task runs, not when it was queued.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + "> "
										+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + "."), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"<Fredrick Sage> Oh i havn't heard of your lineage before, anyway I'm sure you're here to learn some artification."), false);
						});
					}
					{
						// The flag is written right away, before any queued message runs, so a
						// second call during the delay already takes the quest branch.
						boolean _setval = true;
						// Inside ifPresent the write and the sync happen together, and
						// syncPlayerVariables runs only after the field has its new value.
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MetArtificationTeacher = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// This greeting is followed by the same MetArtificationTeacher write as the
					// other path.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Fredrick Sage> What? A Ravenwood? we thought you all died, What happenned?"), false);
					DarkcraftMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> Some sort of curse, i think my Anti-Magic riddled blood saved me though, im currently-"), false);
					});
					// A delay of 25 instead of 20 places this reply after the previous queued
					// line, five units later.
					DarkcraftMod.queueServerWork(25, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"<Fredrick Sage> Some sort of curse? Anti-Magic? Right best you keep your voice down. Ill teach you some artification if you want."), false);
					});
					{
						boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MetArtificationTeacher = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).ArtificationKnowledgeReflection) {
				// Reached only when the teacher was met and ArtificationKnowledgeReflection is
				// false. The stage checks below are separate ifs, not else-ifs, and each one reads
				// ArtificationKnowledge again, so a stage that changes the value lets a later
				// check run in the same call. ArtificationKnowledge is a double, so a value other
				// than 0, 1, 2 or 3 matches no stage and sends nothing.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).ArtificationKnowledge == 0) {
					// On the first visit at a stage, the supplies are listed and
					// ArtificationQuestRecieved is set. Later visits go to the item check instead.
					if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).ArtificationQuestRecieved) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Fredrick Sage> Before we can begin your studies, i need you to bring me some supplies."), false);
						// The three list lines share the delay of 20, so their order relative to
						// each other depends on how queueServerWork orders equal delays.
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Fredrick Sage> I'll need a block of diamond"), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Fredrick Sage> I'll also need a Wolfsbane herb."), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Fredrick Sage> Lastly i should just need an amythest crystal.."), false);
						});
						{
							// Nothing in this method sets ArtificationQuestRecieved back to false,
							// so it stays true after stages 0 and 1 finish.
							boolean _setval = true;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ArtificationQuestRecieved = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (entity instanceof Player _plr16 && _plr16.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)) && entity instanceof Player _plr17
							&& _plr17.m_150109_().m_36063_(new ItemStack((DarkcraftModBlocks.WOLFS_BANE.get())))
							&& entity instanceof Player _plr18 && _plr18.m_150109_().m_36063_(new ItemStack(Items.f_151049_))) {
						// This branch is reached only when all three required stacks pass the
						// inventory checks in the condition; if any one is missing, the call sends
						// nothing. Each removal is given a count of 1 and a predicate that
						// compares, by reference, the m_41720_ value of a fresh stack with that of
						// each inventory stack. Any stack of the same item therefore matches,
						// whatever its other data.
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50090_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack((DarkcraftModBlocks.WOLFS_BANE.get())).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_151049_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						// Stages 0 and 1 do not raise ArtificationKnowledge here. They only set
						// ArtificationKnowledgeReflection, which sends later calls to the "taught
						// too recently" line, and this method never clears that flag.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"<Fredrick Sage> You should go rest on what i've taught you, it may not make sense now, but when you sleep im sure it will come to you."), false);
						{
							boolean _setval = true;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ArtificationKnowledgeReflection = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Same list-then-check pattern as stage 0, with a different set of required items.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).ArtificationKnowledge == 1) {
					if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).ArtificationQuestRecieved) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Fredrick Sage> Ready to learn some more complex Artification magic?"), false);
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Fredrick Sage> I'll need a block of diamond"), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Fredrick Sage> I'll also need a Spellbane herb."), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Fredrick Sage> Lastly i should just need some gilded blackstone."), false);
						});
						{
							boolean _setval = true;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ArtificationQuestRecieved = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (entity instanceof Player _plr40 && _plr40.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)) && entity instanceof Player _plr41
							&& _plr41.m_150109_().m_36063_(new ItemStack((DarkcraftModBlocks.SPELLBANE.get())))
							&& entity instanceof Player _plr42 && _plr42.m_150109_().m_36063_(new ItemStack(Blocks.f_50706_))) {
						// These three removals mirror stage 0, each with a count of 1 and a
						// reference comparison of item types.
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50090_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack((DarkcraftModBlocks.SPELLBANE.get())).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50706_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"<Fredrick Sage> You should go rest on what i've taught you, it may not make sense now, but when you sleep im sure it will come to you."), false);
						{
							boolean _setval = true;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ArtificationKnowledgeReflection = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Stage 2 ends differently from the earlier stages. Instead of setting
				// ArtificationKnowledgeReflection, it sets ArtificationKnowledge to 3 and raises
				// MaxMagic.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).ArtificationKnowledge == 2) {
					if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).ArtificationQuestRecieved) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Fredrick Sage> Ready to learn some more complex Artification magic?"), false);
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Fredrick Sage> I'll need a block of diamond"), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Fredrick Sage> I'll also need a Night-Reaper Rose."), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Fredrick Sage> Lastly i should just need some ancient debris."), false);
						});
						{
							boolean _setval = true;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ArtificationQuestRecieved = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (entity instanceof Player _plr65 && _plr65.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)) && entity instanceof Player _plr66
							&& _plr66.m_150109_().m_36063_(new ItemStack((DarkcraftModBlocks.NIGHT_REAPER_ROSE.get())))
							&& entity instanceof Player _plr67 && _plr67.m_150109_().m_36063_(new ItemStack(Blocks.f_50722_))) {
						// The removals run before the knowledge write, so the items are taken even
						// though the stage change happens afterwards in the same block.
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50090_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack((DarkcraftModBlocks.NIGHT_REAPER_ROSE.get())).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50722_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						{
							// The stage 3 check below reads this value again, so the same call
							// also sends the "nothing else" line right after the closing message.
							double _setval = 3;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ArtificationKnowledge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Fredrick Sage> Enjoy your newfound knowledge."), false);
						{
							// MaxMagic is read before the write, so the random draw is added to
							// the current value. For example, a stored 500 and a draw of 400 give
							// 900. The draw uses bounds 250 and 1000 and a fresh RandomSource on
							// each completion.
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 250, 1000) + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MaxMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// The last stage only sends a message and changes no state, so repeated calls
				// repeat it.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).ArtificationKnowledge == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Fredrick Sage> There is nothing else i can teach you."), false);
				}
			} else {
				// While ArtificationKnowledgeReflection is true, the call only reminds the player
				// and leaves every flag as it is.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Fredrick Sage> I've taught you too recently, why dont you go sleep on what you've learn't."), false);
			}
		} else {
			// This refusal is the only output when Caster is false, whatever the other flags hold.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Fredrick Sage> I teach witches, you are clearly not a witch. Come back to me when you are."), false);
		}
	}
}
