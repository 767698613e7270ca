/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** A projectile that flies straight, speeding up by its power each tick (fireballs, skulls). */
public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_;
	public double f_36814_;
	public double f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double dx, double dy, double dz, Level level) {
		this(type, level);
		m_5602_(shooter);
		m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (d != 0) {
			f_36813_ = dx / d * 0.1;
			f_36814_ = dy / d * 0.1;
			f_36815_ = dz / d * 0.1;
		}
	}

	@Override
	public void m_8119_() {
		if (m_9236_() != null && !m_9236_().m_5776_()) {
			HitResult hit = standInTrace(m_20184_().equals(Vec3.f_82478_) ? new Vec3(f_36813_, f_36814_, f_36815_) : m_20184_());
			if (hit != null) {
				m_6532_(hit);
				if (m_213877_())
					return;
			}
		}
		super.m_8119_();
		m_20256_(m_20184_().m_82520_(f_36813_, f_36814_, f_36815_).m_82490_(0.95));
		// Minecraft gives these projectiles no 1200-tick age limit; it removes one whose owner is
		// removed or whose chunk is not loaded, which this stub never checks.
		if (f_19797_ > 1200)
			m_146870_();
	}
}
