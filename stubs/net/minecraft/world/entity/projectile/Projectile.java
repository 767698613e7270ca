/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Something shot or thrown, with the entity that shot it. The stand-in's levels are empty but for
 * the blocks set in them, with the ground at their surface height, so a projectile hits the first
 * entity its path goes through, else a set block or the ground.
 */
public abstract class Projectile extends Entity {
	private UUID ownerId;
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.cachedOwner = owner;
		this.ownerId = owner == null ? null : owner.m_20148_();
	}

	public void setOwner(@Nullable Entity owner) {
		m_5602_(owner);
	}

	@Nullable
	public Entity m_19749_() {
		if (cachedOwner == null && ownerId != null && m_9236_() != null)
			for (Entity e : m_9236_().standInEntities())
				if (ownerId.equals(e.m_20148_()))
					cachedOwner = e;
		return cachedOwner;
	}

	/** Sets off in a direction at a speed, spread by up to inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		double spread = 0.0075 * inaccuracy;
		dir = dir.m_82520_(m_217043_().m_188583_() * spread, m_217043_().m_188583_() * spread, m_217043_().m_188583_() * spread);
		Vec3 motion = dir.m_82490_(velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.x * motion.x + motion.z * motion.z);
		m_146922_((float) (Math.atan2(motion.x, motion.z) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(motion.y, horizontal) * 180 / Math.PI));
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		m_6686_(x, y, z, velocity, inaccuracy);
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e)
			m_5790_(e);
		else if (result instanceof BlockHitResult b && b.m_6662_() == HitResult.Type.BLOCK)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	protected boolean m_5603_(Entity target) {
		return target != this && target.m_6084_() && !target.m_5833_() && target instanceof LivingEntity && target.m_6072_() && (target != m_19749_() || f_19797_ > 5);
	}

	/** What the path from here by the motion first goes through: an entity, a set block, or the ground. */
	@Nullable
	protected HitResult standInTrace(Vec3 motion) {
		Vec3 from = m_20182_();
		double length = motion.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(length / 0.25));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			for (Entity e : m_9236_().m_6443_(Entity.class, m_20191_().m_82369_(motion).m_82400_(1), this::m_5603_))
				if (e.m_20191_().m_82400_(0.3).m_82390_(p))
					return new EntityHitResult(e, p);
			BlockPos pos = BlockPos.m_274561_(p.x, p.y, p.z);
			if (!m_9236_().m_8055_(pos).m_60795_() || p.y < m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_()))
				return new BlockHitResult(p, Direction.UP, pos, false);
		}
		return null;
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		if (ownerId != null)
			tag.m_128359_("Owner", ownerId.toString());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		if (!tag.m_128461_("Owner").isEmpty())
			ownerId = UUID.fromString(tag.m_128461_("Owner"));
	}
}
