/*
 * Runs on each tick of the staff projectile. It calls m_20242_(true) on the projectile, and on a
 * server level emits one frozen snowflake and one vanilla particle at its position. It also queues
 * the projectile's removal with a delay of 14.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.init.DarkcraftModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CrioStaffProjectileTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (DarkcraftModParticleTypes.FROZEN_SNOWFLAKE.get()), x, y, z, 1, 0.1, 0.1, 0.1, 0.04);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 1, 0, 0, 0, 0);
		{
			// The final local lets the queued lambda capture the entity.
			final Entity _ent = immediatesourceentity;
			// A new removal task is queued on every tick, so the one queued on the first tick
			// decides the projectile's lifetime.
			DarkcraftMod.queueServerWork(14, () -> {
				if (!_ent.f_19853_.m_5776_())
					_ent.m_146870_();
			});
		}
	}
}
