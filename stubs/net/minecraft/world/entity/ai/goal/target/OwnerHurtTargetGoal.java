/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** A tamed mob targets the nearest living thing its owner has hurt, within its follow range. */
public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;

	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal);
		this.tameAnimal = tameAnimal;
	}

	@Override
	public boolean m_8036_() {
		if (!tameAnimal.m_21824_() || tameAnimal.m_21827_())
			return false;
		LivingEntity owner = tameAnimal.m_269323_();
		if (owner == null)
			return false;
		double range = tameAnimal.m_21133_(Attributes.f_22277_);
		LivingEntity found = null;
		for (LivingEntity e : tameAnimal.m_9236_().m_6443_(LivingEntity.class, tameAnimal.m_20191_().m_82400_(range), e -> e.m_21188_() == owner))
			if (e != tameAnimal.m_5448_() && standInCanAttack(e) && (found == null || tameAnimal.m_20280_(e) < tameAnimal.m_20280_(found)))
				found = e;
		f_26137_ = found;
		return found != null;
	}
}
