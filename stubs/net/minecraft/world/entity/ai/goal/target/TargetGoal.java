/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/**
 * Picks the mob's target, and keeps it while it can be attacked. A tamed mob never targets its
 * owner or what the same owner keeps; nothing targets a creative player.
 */
public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected LivingEntity f_26137_;

	protected TargetGoal(Mob mob) {
		this.f_26135_ = mob;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		return target != null && target == f_26137_ && standInCanAttack(target);
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26137_);
	}

	@Override
	public void m_8041_() {
		if (f_26135_.m_5448_() == f_26137_)
			f_26135_.m_6710_(null);
		f_26137_ = null;
	}

	protected boolean standInCanAttack(@Nullable LivingEntity target) {
		if (target == null || target == f_26135_ || !target.m_6084_() || target.m_9236_() != f_26135_.m_9236_())
			return false;
		if (target instanceof Player p && (p.m_7500_() || p.m_5833_()))
			return false;
		if (f_26135_ instanceof TamableAnimal tamable && tamable.m_21805_() != null) {
			if (tamable.m_21830_(target))
				return false;
			if (target instanceof TamableAnimal other && tamable.m_21805_().equals(other.m_21805_()))
				return false;
		}
		return true;
	}
}
