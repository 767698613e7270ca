/*
 * Runs one step of the terra teacher's conversation on each call, and picks the step from the
 * caller's player-variable capability. The flags Caster, MetTerraTeacher, TerraKnowledgeReflection
 * and TerraQuestRecieved, together with the number TerraKnowledge, form a progression: a first
 * meeting, then for each knowledge level a payment request, then a hand-in that takes three
 * blocks. Every read goes through orElse with a fresh PlayerVariables, and every write goes
 * through ifPresent followed by syncPlayerVariables, so an entity without the capability reads
 * defaults and keeps nothing. Later lines of dialogue are deferred through
 * DarkcraftMod.queueServerWork.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TerraQuestProcedure {
	/**
	 * A null sourceentity returns at once. Chat lines and inventory checks act only when the
	 * entity is a Player, but capability writes apply to any entity that carries the capability.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Only casters get past this gate; every other entity receives the refusal line in the
		// final else branch and no flag changes.
		if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
			// On the first visit only the intro dialogue runs and MetTerraTeacher is set; no
			// payment request is handed out on that same call.
			if (!(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MetTerraTeacher) {
				// one specific player gets the Ravenwood dialogue instead of the lineage one
				if (sourceentity.m_20149_().equals("a1b2c3d4-0000-4000-8000-000000000001")) {
					// The first line is sent at once and the two follow-ups are queued with delays
					// 20 and 25, so the three lines come in that order.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> What? A Ravenwood? we thought you all died, What happenned?"), false);
					// Each queued task captures only sourceentity and re-runs the Player pattern
					// and the m_5776_ check when it fires, not when it is queued.
					DarkcraftMod.queueServerWork(20, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Luna Vel Ravenwood> Some sort of curse, i think my Anti-Magic riddled blood saved me though, im currently-"), false);
					});
					DarkcraftMod.queueServerWork(25, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> Some sort of curse? Anti-Magic? Right best you keep your voice down. Ill teach you some artification if you want."), false);
					});
					{
						// Both intro branches must set MetTerraTeacher, or the intro would repeat
						// on every later call.
						boolean _setval = true;
						sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MetTerraTeacher = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else {
					// TrueLineage decides whether the teacher greets the player by the stored
					// Lineage string or asks for it. Lineage is read when the message is built, so
					// it shows whatever the capability holds at that moment.
					if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TrueLineage) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> Oh hello, think i've heard of you, your from the great "
									+ (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + " lineage right?"), false);
						DarkcraftMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> Anyway i bet you wanna learn to manipulate the very ground you stand on?"), false);
						});
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> Im not sure i recognise your lineage, tell me whats your lineage?"), false);
						// Both follow-ups here use the same delay of 20, so their relative order
						// rests on how queueServerWork orders tasks queued with equal delays.
						DarkcraftMod.queueServerWork(20, () -> {
							// The line is spoken as the player, with m_5446_().getString() as the
							// name and Lineage as the answer; both are read when the task runs.
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<" + sourceentity.m_5446_().getString() + "> " + (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + "."), false);
						});
						DarkcraftMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> Can't say i've heard of ya. Doesn't matter we can begin your training immediately."), false);
						});
					}
					{
						boolean _setval = true;
						sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MetTerraTeacher = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			} else {
				// While TerraKnowledgeReflection is true, every call falls to the too-recently
				// line. This procedure sets the flag after the level 0 and level 1 hand-ins and
				// never clears it.
				if (!(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TerraKnowledgeReflection) {
					// Levels 0 to 2 follow the same two-call pattern. A call with
					// TerraQuestRecieved false lists the payment and sets the flag; later calls
					// check the inventory and complete the level once all three blocks are
					// present.
					if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TerraKnowledge == 0) {
						if (!(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TerraQuestRecieved) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> Before we can begin your studies, i need you to bring me some payment."), false);
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> I'll need a block of diamond"), false);
							});
							// The opening request line is sent at once, and the three item lines
							// are all queued with a delay of 20.
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> I'll also need a piece of pointed dripstone, thats one tongue twister."), false);
							});
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> Lastly i should just need a piece of coal ore."), false);
							});
							{
								// Setting TerraQuestRecieved makes the next call take the hand-in
								// branch instead of repeating the request; this procedure never
								// sets it back to false.
								boolean _setval = true;
								sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TerraQuestRecieved = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else {
							// All three m_36063_ checks must pass, each against a fresh
							// single-count stack of a Blocks constant. A non-Player entity fails
							// the first pattern, and if any one block is missing the call does
							// nothing at all.
							if (sourceentity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)) && sourceentity instanceof Player _playerHasItem1
									&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(Blocks.f_152588_)) && sourceentity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(Blocks.f_49997_))) {
								// Each m_36022_ call passes a count of 1 and a predicate that
								// matches stacks whose m_41720_() is the same object (==) as that
								// of a fresh stack of the constant. Removal starts only after all
								// three checks have passed, so a partial payment is never taken.
								if (sourceentity instanceof Player _player)
									_player.m_150109_().m_36022_(s -> s.m_41720_() == new ItemStack(Blocks.f_50090_).m_41720_(), 1, _player.f_36095_.m_39730_());
								if (sourceentity instanceof Player _player)
									_player.m_150109_().m_36022_(s -> s.m_41720_() == new ItemStack(Blocks.f_152588_).m_41720_(), 1, _player.f_36095_.m_39730_());
								if (sourceentity instanceof Player _player)
									_player.m_150109_().m_36022_(s -> s.m_41720_() == new ItemStack(Blocks.f_49997_).m_41720_(), 1, _player.f_36095_.m_39730_());
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> You should go rest on what i've taught you, it may not make sense now, but when you sleep im sure it will come to you."), false);
								{
									// Level 0 completes without raising TerraKnowledge. Instead
									// TerraKnowledgeReflection blocks further teaching, so the
									// next call lands in the too-recently branch.
									boolean _setval = true;
									sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.TerraKnowledgeReflection = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							}
						}
					}
					// The level checks are separate ifs, not else-ifs, and each one re-reads
					// TerraKnowledge, so a change made by an earlier block in the same call is
					// seen by the later checks.
					if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TerraKnowledge == 1) {
						if (!(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TerraQuestRecieved) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> Ready to learn some more complex Terra magic?"), false);
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> I'll need a block of diamond"), false);
							});
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> I'll also need a block of gold ore found in the depths."), false);
							});
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> Lastly i should just need a block of raw copper."), false);
							});
							{
								boolean _setval = true;
								sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TerraQuestRecieved = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else {
							// This is the same hand-in as level 0 with a different second and
							// third block; the first block constant is shared by all three levels.
							if (sourceentity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)) && sourceentity instanceof Player _playerHasItem1
									&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(Blocks.f_152467_)) && sourceentity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(Blocks.f_152599_))) {
								if (sourceentity instanceof Player _player)
									_player.m_150109_().m_36022_(s -> s.m_41720_() == new ItemStack(Blocks.f_50090_).m_41720_(), 1, _player.f_36095_.m_39730_());
								if (sourceentity instanceof Player _player)
									_player.m_150109_().m_36022_(s -> s.m_41720_() == new ItemStack(Blocks.f_152467_).m_41720_(), 1, _player.f_36095_.m_39730_());
								if (sourceentity instanceof Player _player)
									_player.m_150109_().m_36022_(s -> s.m_41720_() == new ItemStack(Blocks.f_152599_).m_41720_(), 1, _player.f_36095_.m_39730_());
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> You should go rest on what i've taught you, it may not make sense now, but when you sleep im sure it will come to you."), false);
								{
									boolean _setval = true;
									sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.TerraKnowledgeReflection = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							}
						}
					}
					// Level 2 is the last one. Its hand-in sets TerraKnowledge to 3 and raises
					// MaxMagic, and it does not set TerraKnowledgeReflection.
					if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TerraKnowledge == 2) {
						if (!(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TerraQuestRecieved) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> Ready to learn some more complex Terra magic?"), false);
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> I'll need a block of diamond"), false);
							});
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> I'll also need a piece of emerald ore."), false);
							});
							DarkcraftMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> Lastly i should just need some ancient debris."), false);
							});
							{
								boolean _setval = true;
								sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TerraQuestRecieved = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else {
							if (sourceentity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)) && sourceentity instanceof Player _playerHasItem1
									&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(Blocks.f_50264_)) && sourceentity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(Blocks.f_50722_))) {
								if (sourceentity instanceof Player _player)
									_player.m_150109_().m_36022_(s -> s.m_41720_() == new ItemStack(Blocks.f_50090_).m_41720_(), 1, _player.f_36095_.m_39730_());
								if (sourceentity instanceof Player _player)
									_player.m_150109_().m_36022_(s -> s.m_41720_() == new ItemStack(Blocks.f_50264_).m_41720_(), 1, _player.f_36095_.m_39730_());
								if (sourceentity instanceof Player _player)
									_player.m_150109_().m_36022_(s -> s.m_41720_() == new ItemStack(Blocks.f_50722_).m_41720_(), 1, _player.f_36095_.m_39730_());
								{
									// TerraKnowledge is a double, so the level checks compare it
									// exactly with 0, 1, 2 and 3.
									double _setval = 3;
									sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.TerraKnowledge = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> Good luck, and i hope my teaching has helped."), false);
								{
									// The new MaxMagic is the current MaxMagic, read through
									// orElse, plus the result of Mth.m_216271_ with bounds 250 and
									// 1000. For example, a result of 400 on a MaxMagic of 100
									// stores 500.
									double _setval = Mth.m_216271_(RandomSource.m_216327_(), 250, 1000)
											+ (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic;
									sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.MaxMagic = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							}
						}
					}
					// This check follows the level-2 block in the same call. A player who has just
					// finished level 2, with TerraKnowledge now 3, therefore also gets this line
					// right after the farewell.
					if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TerraKnowledge == 3) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> There is nothing else i can teach you."), false);
					}
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> I've taught you too recently, why dont you go sleep on what you've learn't."), false);
				}
			}
		} else {
			// A non-caster gets only this line; no capability field is read beyond Caster, and
			// none is written.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Seraphine Summerwood> Gods you have no magic. Your useless. Come back when you can actually cast a spell."), false);
		}
	}
}
