/*
 * On a server level only, spawns 10 squid ink particles (spread 0.2, speed 2) and then 30 glow
 * squid ink particles (spread 0.1, speed 0) at the given point.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class CursedBoltWhileFlyingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 10, 0.2, 0.2, 0.2, 2);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, x, y, z, 30, 0.1, 0.1, 0.1, 0);
	}
}
