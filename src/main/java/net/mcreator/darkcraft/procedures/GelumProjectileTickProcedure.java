/*
 * Emits, from a server level only, one FROZEN_SNOWFLAKE particle with 0.1 spread and 0.04 speed,
 * and one vanilla particle with no spread, at the given position. Client-side levels produce
 * nothing, and no entity is touched.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class GelumProjectileTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (DarkcraftModParticleTypes.FROZEN_SNOWFLAKE.get()), x, y, z, 1, 0.1, 0.1, 0.1, 0.04);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 1, 0, 0, 0, 0);
	}
}
