/*
 * Drives the skeleton's attack each tick through attack, delay and cooldown entries in its
 * persistent data. An attack starts only when a player is nearby, the cooldown has reached 30 and
 * other checks pass. Starting an attack sets the flag, plays the attack1 animation, resets the
 * cooldown and applies a short effect to the skeleton. While the flag is set, delay climbs; at 15
 * the flag clears and players near a point just ahead are struck. On peaceful difficulty the
 * entity is removed.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.darkcraft.entity.DarknightSkeletonEntity;
import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DarknightSkeletonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128471_("attack"))) {
			// delay advances only while attack is true, so the strike lands 15 ticks after the
			// attack starts. delay then resets to 0 for the next attack.
			entity.getPersistentData().m_128347_("delay", (entity.getPersistentData().m_128459_("delay") + 1));
			if (entity.getPersistentData().m_128459_("delay") >= 15) {
				entity.getPersistentData().m_128379_("attack", false);
				entity.getPersistentData().m_128347_("delay", 0);
				{
					// Takes x and z from the block position reported by a 1.5-block ray from the
					// eye along the look direction, but keeps the entity's own y. Integer block
					// coordinates are used unchanged, so the point sits on a block corner. The
					// same ray is cast twice.
					Vec3 _center = new Vec3((entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.5)),
									ClipContext.Block.VISUAL, ClipContext.Fluid.ANY, entity))
							.m_82425_().m_123341_()), (y), (entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.5)),
											ClipContext.Block.VISUAL, ClipContext.Fluid.ANY, entity))
									.m_82425_().m_123343_()));
					// The box grows by 1 on every side of the point, forming a 2×2×2 region.
					// Matches are sorted nearest first, but every one is processed regardless of
					// order.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator) != (entity) && ((entityiterator) instanceof Player)) {
							// Each player in range, other than the skeleton, takes 9 damage
							// attributed to it under id wither.player, plus SENTENCE at level 0
							// for 100 ticks.
							entityiterator.m_6469_(new EntityDamageSource("wither.player", entity), 9);
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance((MobEffect) DarkcraftModMobEffects.SENTENCE.get(), 100, 0));
						}
					}
				}
			}
		}
		// No attack may be pending, cooldown must be at least 30, and a player must be inside the
		// 8-block box around (x, y, z). The m_21223_ value must be non-negative, and non-living
		// entities read -1, so they fail. The amplifier of effect f_19613_ must be at most 2, with
		// an absent effect counting as 0.
		if (!(entity.getPersistentData().m_128471_("attack")) && entity.getPersistentData().m_128459_("cooldown") >= 30
				&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 0) && ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_)
						? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
						: 0) <= 2))) {
			entity.getPersistentData().m_128379_("attack", true);
			if (entity instanceof DarknightSkeletonEntity _datEntSetString)
				_datEntSetString.setAnimation("animation.darknight_skeleton.attack1");
			// Reset here and incremented below in the same tick, cooldown reads 1 afterwards, so
			// the next attack needs at least 29 more ticks.
			entity.getPersistentData().m_128347_("cooldown", 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 22, 6));
		}
		entity.getPersistentData().m_128347_("cooldown", (entity.getPersistentData().m_128459_("cooldown") + 1));
		// Removal on peaceful difficulty happens only on the server side.
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
