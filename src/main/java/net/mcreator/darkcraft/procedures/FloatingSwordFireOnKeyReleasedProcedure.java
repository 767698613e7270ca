/*
 * Fires one floating-sword projectile when two conditions hold: the caller's identifier equals one
 * fixed string, and the FloatingSwordSummoned flag in the player-variables capability is set.
 * There is no cooldown, so every call that passes on the server fires.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.entity.LunaFloatingSwordShootEntity;
import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/**
 * Fires a sword along the look direction while the floating sword of
 * ActivateFloatingSwordOnKeyReleasedProcedure is summoned. Only the same player may use it.
 */
public class FloatingSwordFireOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other entity gets nothing, and so does the matching one without a summoned sword.
		if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000001")
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FloatingSwordSummoned) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The projectile is spawned only on the server.
				if (!projectileLevel.m_5776_()) {
					// Damage 5 and knockback 1 are fixed, with no level scaling.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new LunaFloatingSwordShootEntity(DarkcraftModEntities.LUNA_FLOATING_SWORD_SHOOT.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 5, 1);
					// The sword spawns 0.1 below eye height and flies along the look vector at
					// speed 3 with no spread.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
					// The sword appears and moves in the world only once it is added to the level.
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
