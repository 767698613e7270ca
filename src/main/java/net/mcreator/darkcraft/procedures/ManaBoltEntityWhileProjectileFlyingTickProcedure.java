/*
 * Emits particles at the given position on each call: 10 ominous spawning particles with 0.2
 * spread and speed 2, then 30 white ash with 0.1 spread and speed 0. Only a server level sends
 * them.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ManaBoltEntityWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.OMINOUS_SPAWNING, x, y, z, 10, 0.2, 0.2, 0.2, 2);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.WHITE_ASH, x, y, z, 30, 0.1, 0.1, 0.1, 0);
	}
}
