/*
 * Spawns particles at a projectile's position on each call.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class PyroStaffWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel runs m_8767_, here with five particles, a spread of 0.1 and a speed
		// of 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 0.1, 0.1, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123800_, x, y, z, 5, 0.1, 0.1, 0.1, 0);
		// This call runs on any world, with zero velocity.
		world.m_7106_(ParticleTypes.f_123777_, x, y, z, 0, 0, 0);
	}
}
