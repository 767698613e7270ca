/*
 * Per-tick behaviour for the banshee. A "cooldown" number kept in its persistent data drives a
 * screaming attack. While it has a target and lacks the f_19597_ effect, each tick pushes it along
 * its look direction and adds 1 to cooldown. Once cooldown reaches 120, the next tick sets the
 * singing animation, applies f_19597_ for 60 ticks, resets cooldown to 0 and plays the scream. It
 * then queues seven area pulses on the server work queue, 15 ticks after the scream and then every
 * 5 ticks; each pulse hits every entity near the scream point except the banshee.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.entity.BansheeEntity;
import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BansheeTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// It burns in daylight only under open sky, seen one block above the origin. A world
			// that is not a Level never burns it.
			if ((world instanceof Level _lvl15 && _lvl15.m_46461_()) && world.m_46861_(new BlockPos(x, (y + 1), z))) {
				_ent.m_20254_(5);
			}
		}
		// The threshold is tested before counting, so starting from 0 the scream fires on the tick
		// after the 120th counted tick.
		if (entity.getPersistentData().m_128459_("cooldown") >= 120) {
			// Only a BansheeEntity gets the animation; the rest of the scream still runs for any
			// other entity type.
			if (entity instanceof BansheeEntity _datEntL23)
				_datEntL23.setAnimation("animation.banshee.singing");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 60, 1, (false), (false)));
			// Resetting here means one scream per cycle; the next needs another 120 counted ticks.
			entity.getPersistentData().m_128347_("cooldown", 0);
			if (world instanceof Level _level) {
				// The server-side and client-side branches use different level calls for the same
				// sound, at volume 2 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darkcraft:banshee_screem")), SoundSource.HOSTILE, (float) 2, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darkcraft:banshee_screem")), SoundSource.HOSTILE, (float) 2, 1, false);
				}
			}
			// The pulses are queued rather than run now, so they play out over later ticks. Each
			// pulse queues the next, so the chain runs to the end even if the banshee changes
			// afterwards.
			DarkcraftMod.queueServerWork(15, () -> {
				// Particles appear only on a ServerLevel: five of them, spread 3 on each axis,
				// with speed 0.05.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, y, z, (int) 5, 3, 3, 3, 0.05);
				{
					// The centre is the x, y, z captured at scream time, so every pulse lands
					// where the banshee screamed, even if it has since moved.
					final Vec3 _center = new Vec3(x, y, z);
					// The zero-size box is widened by 6 around the centre, and the predicate
					// accepts every entity. The list is sorted by m_20238_ to the centre, but each
					// entity gets the same treatment whatever its place.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Only this banshee is skipped, by identity; other banshees in range are
						// hit.
						if (entityiterator != entity) {
							// Each pulse deals 2 damage, so an entity that stays in range is hit
							// up to seven times.
							entityiterator.m_6469_(DamageSource.f_19319_, (float) 2);
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 30, (int) 0));
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.FRAGILITY.get(), (int) 200, (int) 0));
						}
					}
				}
				// This is the second pulse, 5 ticks after the first (20 after the scream), with a
				// body identical to the first.
				DarkcraftMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x, y, z, (int) 5, 3, 3, 3, 0.05);
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								entityiterator.m_6469_(DamageSource.f_19319_, (float) 2);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 30, (int) 0));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.FRAGILITY.get(), (int) 200, (int) 0));
							}
						}
					}
					// Third pulse, 25 ticks after the scream.
					DarkcraftMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123746_, x, y, z, (int) 5, 3, 3, 3, 0.05);
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity) {
									entityiterator.m_6469_(DamageSource.f_19319_, (float) 2);
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 30, (int) 0));
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.FRAGILITY.get(), (int) 200, (int) 0));
								}
							}
						}
						// Fourth pulse, 30 ticks after the scream.
						DarkcraftMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123746_, x, y, z, (int) 5, 3, 3, 3, 0.05);
							{
								final Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										entityiterator.m_6469_(DamageSource.f_19319_, (float) 2);
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 30, (int) 0));
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.FRAGILITY.get(), (int) 200, (int) 0));
									}
								}
							}
							// Fifth pulse, 35 ticks after the scream.
							DarkcraftMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123746_, x, y, z, (int) 5, 3, 3, 3, 0.05);
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity) {
											entityiterator.m_6469_(DamageSource.f_19319_, (float) 2);
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 30, (int) 0));
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.FRAGILITY.get(), (int) 200, (int) 0));
										}
									}
								}
								// Sixth pulse, 40 ticks after the scream.
								DarkcraftMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123746_, x, y, z, (int) 5, 3, 3, 3, 0.05);
									{
										final Vec3 _center = new Vec3(x, y, z);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
										for (Entity entityiterator : _entfound) {
											if (entityiterator != entity) {
												entityiterator.m_6469_(DamageSource.f_19319_, (float) 2);
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 30, (int) 0));
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.FRAGILITY.get(), (int) 200, (int) 0));
											}
										}
									}
									// Seventh and last pulse, 45 ticks after the scream; it queues
									// nothing further.
									DarkcraftMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123746_, x, y, z, (int) 5, 3, 3, 3, 0.05);
										{
											final Vec3 _center = new Vec3(x, y, z);
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
											for (Entity entityiterator : _entfound) {
												if (entityiterator != entity) {
													entityiterator.m_6469_(DamageSource.f_19319_, (float) 2);
													if (entityiterator instanceof LivingEntity _entity)
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 30, (int) 0));
													if (entityiterator instanceof LivingEntity _entity)
														_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.FRAGILITY.get(), (int) 200, (int) 0));
												}
											}
										}
									});
								});
							});
						});
					});
				});
			});
		} else {
			// Counting needs a Mob whose m_5448_ is non-null; any other entity never counts up
			// here, so it never screams from this branch.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// While the scream's f_19597_ effect lasts, neither the push nor the count
				// happens.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false))) {
					{
						Entity _ent = entity;
						// Horizontal motion gets 0.035 of the look vector added to it, but
						// vertical motion is replaced by 0.035 of the look's vertical part.
						// Example: motion (0.1, -0.2, 0) with look (0, 0, 1) becomes (0.1, 0,
						// 0.035).
						_ent.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.035, entity.m_20154_().f_82480_ * 0.035, entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.035));
					}
					// The counter rises by 1 only on ticks that also push.
					entity.getPersistentData().m_128347_("cooldown", (entity.getPersistentData().m_128459_("cooldown") + 1));
				}
			}
		}
	}
}
