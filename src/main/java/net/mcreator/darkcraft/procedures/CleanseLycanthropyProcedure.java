/*
 * Lets a chat message undo the Werewolf flag on other entities. onChat passes the speaker's level,
 * position and raw text to the private execute, and the public overload reaches the same method
 * with a null event. When the speaker meets every requirement on flags, magic, inventory, time,
 * held item and surrounding blocks, each entity in m_6907_ whose string matches the held item's
 * "BloodOf" entry and has Werewolf set loses that flag and may get a new Race. The speaker pays
 * 75000 CurrentMagic and one of each reagent for each such target. All state lives in the
 * DarkcraftModVariables player capability, and each write is followed by syncPlayerVariables.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CleanseLycanthropyProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The block pattern is measured around the speaker's own coordinates, and the raw text is
		// compared exactly, so extra words or trailing spaces fail the phrase check.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry for callers without an event; it behaves like the chat path because the event argument
	 * is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	/**
	 * Every requirement is checked before any target is searched. The time test takes m_8044_()
	 * modulo 24000 and needs a remainder above 12500: 36500 gives 12500 and fails, while 37000
	 * gives 13000 and passes. m_63936_ of that value must equal 4, and the m_21205_ item must be
	 * BLOOD_VIAL. Relative to the speaker, the four side neighbours at y and the four diagonal
	 * corners at y+1 must be f_152483_. The four diagonal corners at y must be f_50489_, and 24
	 * positions forming a ring three blocks out at y must be f_50267_.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// A null entity or text ends the procedure with no change, which guards direct callers of
		// the public overload.
		if (entity == null || text == null)
			return;
		// The requirements form one short-circuit && chain, so the first one that fails stops
		// evaluation and nothing is changed. Each capability read falls back to a fresh
		// PlayerVariables when the capability is absent. The phrase matches only in its two exact
		// spellings, so "NON LIGATUS A LUNA" fails. CurrentMagic must be at least 75000, the cost
		// charged later: 74999.5 fails.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicKnowledge >= 2
				&& ((text.equals("Non Ligatus A Luna") || text.equals("non ligatus a luna")) && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
						&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
								|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
						&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 75000
						&& entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack((DarkcraftModItems.MOONSTONE.get()))) && entity instanceof Player _plr2 && _plr2.m_150109_().m_36063_(new ItemStack((DarkcraftModBlocks.WOLFS_BANE.get())))
						&& world.m_8044_() % 24000 > 12500 && world.m_8044_() % 24000 < 24000 && world.m_6042_().m_63936_(world.m_8044_()) == 4
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BLOOD_VIAL.get() && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152483_
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_152483_
						&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_() == Blocks.f_152483_
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_() == Blocks.f_152483_
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == Blocks.f_50489_
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_50489_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == Blocks.f_50489_
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == Blocks.f_50489_
						&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 1)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 2)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 3)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 3)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 2)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 1)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 2)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 3)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1)).m_60734_() == Blocks.f_50267_)) {
			// The loop walks a copied snapshot of m_6907_. The condition is checked once, before
			// the loop, so each matching target is charged another 75000 and another of each
			// reagent. A speaker with 80000 and two matching targets ends at -70000.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// The "BloodOf" string read from the held item's tag picks the target, and only
				// entities whose m_20149_ string equals it are affected.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf").equals(entityiterator.m_20149_())) {
					// Targets without the Werewolf flag are skipped entirely, so the speaker pays
					// nothing for them.
					if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
						// Each value is copied to a local before the ifPresent lambda because
						// lambdas capture only effectively final variables. ifPresent writes
						// nothing when the target has no capability.
						boolean werewolf = false;
						entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Werewolf = werewolf;
							capability.syncPlayerVariables(entityiterator);
						});
						// Race is rebuilt from the target's remaining flags. Non-vampire
						// non-casters become Human, non-vampire casters become Witch, and vampires
						// keep a vampire race.
						if (!(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
							boolean magicRegenLockNatureBalance = false;
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MagicRegenLockNatureBalance = magicRegenLockNatureBalance;
								capability.syncPlayerVariables(entityiterator);
							});
							boolean genericMagicLock = false;
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.GenericMagicLock = genericMagicLock;
								capability.syncPlayerVariables(entityiterator);
							});
							// This Caster flag is read from the target, not from the speaker
							// checked in the condition.
							if (!(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
								boolean magicRegenLockNatureBalance2 = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MagicRegenLockNatureBalance = magicRegenLockNatureBalance2;
									capability.syncPlayerVariables(entityiterator);
								});
								boolean genericMagicLock2 = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GenericMagicLock = genericMagicLock2;
									capability.syncPlayerVariables(entityiterator);
								});
								// listed players keep their race
								if (!(entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000001") || entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000002")
										|| entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000003") || entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000004")
										|| entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000005") || entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000006")
										|| entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000007") || entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000008")
										|| entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000009"))) {
									// The same nine-string exclusion also guards the Witch and
									// vampire branches, so a listed target still loses Werewolf
									// but keeps its Race text.
									String race = "Human";
									entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Race = race;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							} else if (!(entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000001") || entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000002")
									|| entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000003") || entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000004")
									|| entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000005") || entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000006")
									|| entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000007") || entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000008")
									|| entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000009"))) {
								// Reached when the target is a Caster but not a Vampire.
								// MagicRegenLockNatureBalance and GenericMagicLock were already
								// cleared just above.
								String race = "Witch";
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Race = race;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						} else if (!(entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000001") || entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000002")
								|| entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000003") || entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000004")
								|| entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000005") || entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000006")
								|| entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000007") || entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000008")
								|| entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000009"))) {
							// PurebloodVampire is checked first, so a target with both vampire
							// flags becomes Pureblood Vampire. With neither flag, Race is left
							// unchanged.
							if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire) {
								String race = "Pureblood Vampire";
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Race = race;
									capability.syncPlayerVariables(entityiterator);
								});
							} else if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FledgelingVampire) {
								String race = "Vampire";
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Race = race;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
						// Werewolf is cleared again here, after every race branch, so it ends
						// false whichever path ran.
						boolean werewolf2 = false;
						entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Werewolf = werewolf2;
							capability.syncPlayerVariables(entityiterator);
						});
						// The cost is taken from the speaker's value as read now, not from the
						// value checked before the loop; for example, 90000 becomes 15000.
						double currentMagic = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 75000.0;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = currentMagic;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof Player _player) {
							{
								ItemStack stackToRemove = new ItemStack((DarkcraftModItems.MOONSTONE.get()));
								// The predicate compares items by identity and passes a count of
								// 1, so one reagent is taken per cured target. The new ItemStack
								// only supplies the item to compare against.
								_player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						if (entity instanceof Player _player) {
							{
								ItemStack stackToRemove = new ItemStack((DarkcraftModBlocks.WOLFS_BANE.get()));
								// The same removal applies to WOLFS_BANE, which the condition
								// required alongside MOONSTONE.
								_player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						// this caster takes magic damage from the ritual unless immune
						if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000001")
								&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity) {
							// The damage type is looked up by key through the level's registry
							// access, and the amount is 1. This runs once per cured target, after
							// that target's costs have been deducted.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
						}
					}
				}
			}
		}
	}
}
