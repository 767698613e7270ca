/*
 * Handles a vampire player's right-click on an entity by moving blood into the player's
 * BloodLevel, damaging or draining the target, and playing a drip sound. The Forge handler
 * forwards the event, with the target as entity and the clicking player as sourceentity, to the
 * private execute, which runs a chain of gates. The feeder must be a Vampire with the selector at
 * 1, not sealed, not under AntiMagicLuna, and the target must pass m_6084_. Skeleton types and the
 * darkcraft:falseentity tag are never fed on. The target's amulet, the BloodMoon map flag and the
 * target's NixbornVampire flag choose between a rejection, a weaker feed tier and a stronger one.
 * All blood state lives in the PLAYER_VARIABLES_CAPABILITY of each entity and is synced after
 * every write.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the static handler below on the Forge event bus, so no instance of this class is
 * needed.
 */
@Mod.EventBusSubscriber

public class VampirePowersProcedure {
	/**
	 * The handler's only work is to filter on the hand and forward the event's level, position,
	 * target and player.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge fires EntityInteract once for each hand, so comparing with the hand from m_7655_
		// lets only the matching firing through and keeps a single click from feeding twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The position is the event's integer block position widened to doubles and is used only
		// to place the sound. The argument order puts the clicked target first and the clicking
		// player second.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Public entry point for callers without an event; it forwards a null event to the private
	 * overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Returns without effect when either entity is null. Every capability read below uses orElse
	 * with a fresh PlayerVariables, so an entity without the capability is judged by that object's
	 * default fields.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All four feeder checks must hold, and the target must also pass m_6084_, before anything
		// else runs. VampirePowerSelector must be exactly 1; any other value does nothing here.
		if (((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire == true)
				&& ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).vampiresidesealed == false)
				&& ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna == false)
				&& ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampirePowerSelector == 1)
						&& entity.m_6084_()) {
			// Skeleton, SkeletonHorse and WitherSkeleton targets are skipped without any message
			// or sound.
			if (!((entity instanceof Skeleton) || (entity instanceof SkeletonHorse) || (entity instanceof WitherSkeleton))) {
				// Targets whose type matches the darkcraft:falseentity tag are skipped silently as
				// well.
				if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkcraft:falseentity")))) {
					// The amulet check reads the target's capability, not the feeder's. While
					// BloodMoon is true the amulet is ignored and feeding goes on to the tier
					// checks.
					if (DarkcraftModVariables.MapVariables.get(world).BloodMoon == false
							&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).NightReaperRoseAmulet == true) {
						// An amulet rejection gives the feeder NIGHT_REAPER_INFECTION for 600
						// ticks (30 seconds at 20 ticks per second) at amplifier 0, with both
						// flags false. No blood is gained and the target is not damaged.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) DarkcraftModMobEffects.NIGHT_REAPER_INFECTION.get(), 600, 0, false, false));
						// This message passes true as the second argument, while every other
						// message in this method passes false.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("The blood you drink burns your mouth as you spit it away."), true);
					} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).NixbornVampire == false) {
						// The weaker tier, reached when the target's NixbornVampire is false. It
						// deals 2 damage and gives +50 from villagers and +20 from other mobs;
						// player targets instead lose up to 75 blood and take no damage.
						if (!(entity instanceof Player)) {
							if ((entity instanceof Villager)) {
								// Feeding needs BloodLevel strictly below MaxBloodLevel, and the
								// gain is clamped to it. With max 1000 and level 990, a villager
								// feed leaves 1000.
								if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (sourceentity
										.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
									// Damage is dealt before the blood is added. Both happen only
									// when the feeder has room, so a full feeder does not harm the
									// villager.
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:fang_damage")))), 2);
									{
										double _setval = Math.min((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel,
												sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).BloodLevel + 50);
										// The write runs only when the feeder really has the
										// capability; otherwise _setval is dropped. Sync is called
										// inside the lambda, right after the new value is stored.
										sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.BloodLevel = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									// The sound is played only when the world is a Level. m_5776_
									// chooses between the two calls, each at the feeder-supplied
									// position with volume 3 and pitch 1.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.drip")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.drip")), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
								} else {
									// Reached when BloodLevel is equal to or above MaxBloodLevel.
									// The target is not harmed and no sound plays.
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("You are too full to drink."), false);
								}
							} else {
								// Same room test as for villagers, but non-villager mobs give only
								// 20. With max 1000 and level 995, the feed is clamped to 1000.
								if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (sourceentity
										.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:fang_damage")))), 2);
									{
										// Math.min keeps BloodLevel at or below MaxBloodLevel, so
										// repeated feeds cannot overshoot the cap.
										double _setval = Math.min((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel,
												sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).BloodLevel + 20);
										sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.BloodLevel = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.drip")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.drip")), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
								} else {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("You are too full to drink."), false);
								}
							}
						} else {
							// A player target only needs 1 blood, and at most 75 is moved, no
							// more than the feeder has room for below its MaxBloodLevel. A target
							// at 30 ends at 0.
							if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel >= 1) {
								// Example: a target at 200 and a feeder at 900 of 1000 give
								// min(min(75, 200), max(0, 100)) = 75, leaving the target at 125
								// and the feeder at 975. The max with 0 keeps _drain from going
								// negative when the feeder is already above its maximum.
								final double _drain = Math.min(Math.min(75, (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel),
										Math.max(0, (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel - (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel));
								{
									// No clamp is needed here because _drain already fits within
									// the feeder's remaining room.
									double _setval = (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).BloodLevel + _drain);
									sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.BloodLevel = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									// The target loses only what was drained, so it never goes
									// negative. No damage is dealt to a player target on this
									// path.
									double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).BloodLevel - _drain);
									entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.BloodLevel = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The sound plays whenever the target had at least 1 blood, even
								// when a full feeder makes _drain 0.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.drip")), SoundSource.NEUTRAL, 3,
												1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.drip")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							} else {
								// Sent when the target's BloodLevel is below 1. Nothing is drained
								// and no sound plays.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Your victim has no blood to spare."), false);
							}
						}
					} else if (!(entity instanceof Player)) {
						// The stronger tier, reached when the target's NixbornVampire is not
						// false. It deals 4 damage and gives +125 from villagers and +50 from
						// other mobs; player targets lose up to 150 blood.
						if ((entity instanceof Villager)) {
							if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (sourceentity
									.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:fang_damage")))), 4);
								{
									// Example: a feeder at 900 of 1000 gets min(1000, 1025) =
									// 1000, so part of the 125 is lost to the cap.
									double _setval = Math.min((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel,
											sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).BloodLevel + 125);
									sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.BloodLevel = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.drip")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.drip")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							} else {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("You are too full to drink."), false);
							}
						} else {
							// Non-villager mobs in this tier give 50 blood for 4 damage, the same
							// blood as a villager in the weaker tier.
							if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (sourceentity
									.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:fang_damage")))), 4);
								{
									double _setval = Math.min((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel,
											sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).BloodLevel + 50);
									sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.BloodLevel = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.drip")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.drip")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							} else {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("You are too full to drink."), false);
							}
						}
					} else {
						// As with the path above, at most 150 is moved, within the feeder's room,
						// so a target at 100 ends at 0.
						if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel >= 1) {
							// Example: a feeder at 950 of 1000 and a target at 300 give
							// min(min(150, 300), 50) = 50, so the target ends at 250.
							final double _drain = Math.min(Math.min(150, (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel),
									Math.max(0, (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel - (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel));
							// Unlike the weaker player path, a player target here takes 4 damage.
							// It is dealt before any blood moves and even when _drain is 0 because
							// the feeder is full.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:fang_damage")))), 4);
							{
								// _drain was fixed before either write, so updating the feeder
								// first does not change how much the target loses below.
								double _setval = (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).BloodLevel + _drain);
								sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.BloodLevel = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								// The target's own capability is synced with the target itself,
								// not with the feeder.
								double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).BloodLevel - _drain);
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.BloodLevel = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The sound is chosen the same way as in the other branches, and here
							// too it plays even when nothing was drained.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.drip")), SoundSource.NEUTRAL, 3,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.drip")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
						} else {
							// No damage is dealt when the target has less than 1 blood, because
							// the damage call sits inside the level check.
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Your victim has no blood to spare."), false);
						}
					}
				}
			}
		}
	}
}
