package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * The holder of the world's HadesBlessing fires a wither skull along the look direction. No
 * cooldown item exists for it.
 */
public class HadesSkullCannonOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20149_()).equals((DarkcraftModVariables.MapVariables.get(world).HadesBlessing))) {
			Level projectileLevel = entity.m_9236_();
			// The skull is spawned only on the server, just below the eyes.
			if (!projectileLevel.m_5776_() && entity instanceof LivingEntity _shooter) {
				WitherSkull _entityToSpawn = new WitherSkull(projectileLevel, _shooter, _shooter.m_20154_().f_82479_, _shooter.m_20154_().f_82480_, _shooter.m_20154_().f_82481_);
				_entityToSpawn.m_6034_(_shooter.m_20185_(), _shooter.m_20188_() - 0.1, _shooter.m_20189_());
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
