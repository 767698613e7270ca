/*
 * Runs while the staff's projectile flies: sets m_20242_(true) on it, steers it by entity's
 * angles, spawns particles and queues its removal.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.DarkcraftMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ObscuriteStaffWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// With a = m_146908_ and b = m_146909_, the velocity is (0.8 sin(a+180°), 0.8 sin(-b), 0.8
		// cos(a)); for example, a = 90 and b = 0 gives (-0.8, 0, 0).
		immediatesourceentity.m_20256_(new Vec3(0.8 * (Math.sin(Math.toRadians(entity.m_146908_() + 180))), 0.8 * Math.sin(Math.toRadians(0 - entity.m_146909_())), 0.8 * Math.cos(Math.toRadians(entity.m_146908_()))));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235900_, x, y, z, 2, 0, 0, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 1, 0, 0, 0, 0);
		// Each call queues its own task with a delay of 30, so the earliest task to run does the
		// removal.
		DarkcraftMod.queueServerWork(30, () -> {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
