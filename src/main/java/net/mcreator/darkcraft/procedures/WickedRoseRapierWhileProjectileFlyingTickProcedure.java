/*
 * Runs while the rapier projectile flies: it turns off the projectile's gravity, leaves a particle
 * trail and schedules the projectile's removal.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.DarkcraftMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WickedRoseRapierWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		world.m_7106_(ParticleTypes.f_123766_, x, y, z, 0, 0, 0);
		{
			final Entity _ent = immediatesourceentity;
			// Each call queues another task with delay 4, and the removal inside it runs only on
			// the server side.
			DarkcraftMod.queueServerWork(4, () -> {
				if (!_ent.f_19853_.m_5776_())
					_ent.m_146870_();
			});
		}
	}
}
