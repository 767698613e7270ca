/*
 * Runs for a staff projectile each time it is called. It exits on a null entity, otherwise calls
 * m_20242_(true) on the projectile and spawns one particle at the given point. It then queues work
 * that removes the projectile twelve ticks later.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.DarkcraftMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AmethystStaffProjectileFlyingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		{
			Entity _ent = immediatesourceentity;
			_ent.m_20242_(true);
		}
		world.m_7106_(ParticleTypes.f_175830_, x, y, z, 0, 0, 0);
		// Each call queues its own delayed task, so a projectile handled on many ticks collects
		// many pending removals, all acting on the same captured entity.
		DarkcraftMod.queueServerWork(12, () -> {
			{
				Entity _ent = immediatesourceentity;
				// Removal runs only when m_5776_ on the entity's level is false.
				if (!_ent.f_19853_.m_5776_())
					_ent.m_146870_();
			}
		});
	}
}
