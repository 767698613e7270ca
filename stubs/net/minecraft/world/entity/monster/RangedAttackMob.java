/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

/** A mob that attacks from afar; RangedAttackGoal calls it. */
public interface RangedAttackMob {
	void m_6504_(LivingEntity target, float power);
}
