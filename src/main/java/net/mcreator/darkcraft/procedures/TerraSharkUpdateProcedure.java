/*
 * Drives an entity that is out of water and has positive health. Each call nudges it along its
 * view and runs a lunge state stored in persistent data as "attack", "delay" and "cooldown". When
 * a lunge resolves, players ahead of the entity take damage. While the entity has a target, the
 * "sand" flag spaces out a block particle event, and a queued task clears that flag later.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.entity.TerrasharkEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TerraSharkUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20069_() == false
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			// Adds 0.04 times the x and z of the view vector to the current motion on every call,
			// leaving vertical motion unchanged.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.04), entity.m_20184_().m_7098_(),
					(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.04)));
			if (entity.getPersistentData().m_128471_("attack")) {
				entity.getPersistentData().m_128347_("delay", (entity.getPersistentData().m_128459_("delay") + 1));
				// A lunge resolves on the tenth call after it starts, because "delay" counts 1, 2
				// … 10 and is then reset to 0.
				if (entity.getPersistentData().m_128459_("delay") >= 10) {
					entity.getPersistentData().m_128379_("attack", false);
					entity.getPersistentData().m_128347_("delay", 0);
					// hit players around the block in front of the shark
					{
						// The centre takes x and z from the block hit by a ray running from
						// m_20299_(1f) to 1.5 times m_20252_(1f) beyond it, and keeps the entity's
						// own y. The ray is cast twice with the same inputs.
						final Vec3 _center = new Vec3(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.5)), ClipContext.Block.VISUAL, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123341_(),
								y,
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.5)), ClipContext.Block.VISUAL, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123343_());
						// Only Player instances inside the box inflated by 1.5 take the fixed 7
						// damage, and the entity itself is skipped.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == entity)
								continue;
							if (entityiterator instanceof Player)
								entityiterator.m_6469_(new EntityDamageSource("mob", entity), 7);
						}
					}
				}
			}
			// A new lunge needs no lunge in progress and a "cooldown" of at least 30. The counter
			// is reset to 0 and then incremented to 1 in the same call, so lunges start at most
			// once every 30 calls.
			if (entity.getPersistentData().m_128471_("attack") == false && entity.getPersistentData().m_128459_("cooldown") >= 30) {
				// At least one player must be inside a box of size 5 on each axis around x, y, z.
				if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 0) {
					// A lunge is blocked while MobEffects.f_19613_ is active with an amplifier
					// above 2; having no such effect counts as 0.
					if ((entity instanceof LivingEntity livingEnt && livingEnt.m_21023_(MobEffects.f_19613_) ? livingEnt.m_21124_(MobEffects.f_19613_).m_19564_() : 0) <= 2) {
						entity.getPersistentData().m_128379_("attack", true);
						if (entity instanceof TerrasharkEntity animatable)
							animatable.setAnimation("animation.terrashark.attack");
						entity.getPersistentData().m_128347_("cooldown", 0);
						// The lunge replaces the motion with 0.6 times the view vector, including
						// its vertical part.
						entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.6), (entity.m_20154_().f_82480_ * 0.6), (entity.m_20154_().f_82481_ * 0.6)));
					}
				}
			}
			// This runs on every call in this branch, so right after a reset the counter already
			// reads 1.
			entity.getPersistentData().m_128347_("cooldown", (entity.getPersistentData().m_128459_("cooldown") + 1));
			// On PEACEFUL difficulty the entity is removed through m_146870_ when its level's
			// m_5776_ check is false.
			if (world.m_46791_() == Difficulty.PEACEFUL && !entity.f_19853_.m_5776_())
				entity.m_146870_();
			// The event plays at most once until the task queued with delay 5 clears "sand".
			// BlockPos floors y - 0.2, so y 64.0 reads the block at 63.
			if (entity.getPersistentData().m_128471_("sand") == false && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				// block break particles of the block below
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y - 0.2, z))));
				entity.getPersistentData().m_128379_("sand", true);
				{
					Entity _ent = entity;
					DarkcraftMod.queueServerWork(5, () -> {
						_ent.getPersistentData().m_128379_("sand", false);
					});
				}
			}
		}
		// This sits outside the out-of-water check, so m_20095_ runs whenever m_6060_ holds, even
		// in water or at zero health.
		if (entity.m_6060_())
			entity.m_20095_();
	}
}
