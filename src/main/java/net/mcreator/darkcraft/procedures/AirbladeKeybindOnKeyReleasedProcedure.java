/*
 * Handles the release of the air blade key: a chain of capability checks decides whether the cast
 * is allowed, then a projectile is built and launched from the eyes, and last a player gets a
 * cooldown. Every check reads the player-variables capability afresh, and a missing capability
 * falls back to a new default instance.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.entity.AirBladeEntity;
import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/**
 * Throws an air blade along the look direction; AirBladeOnHitProcedure lifts what it hits. It needs
 * some Aer knowledge and the same lock, caster and anti-magic checks as the Aer chat spells, and
 * it is gated by the AIRBLADE_CD cooldown.
 */
public class AirbladeKeybindOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All of these must hold: at least 1 Aer knowledge, none of the three locks, at least one
		// of the two caster flags, none of the four anti-magic flags, and no running AIRBLADE_CD
		// cooldown. A non-player always passes the cooldown test.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AerKnowledge >= 1
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
				&& !(entity instanceof Player _plr && _plr.m_36335_().m_41519_(DarkcraftModItems.AIRBLADE_CD.get()))) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The projectile is spawned only on the server side. A client-side call skips
				// straight to the cooldown.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new AirBladeEntity(DarkcraftModEntities.AIR_BLADE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 5, 1);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// The blade leaves 0.1 below eye height and flies along the look vector at
					// speed 3 with no spread.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The 1200-tick cooldown (60 seconds) starts after the throw. Because it sits outside
			// the server-side test, it is set on either side.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(DarkcraftModItems.AIRBLADE_CD.get(), 1200);
		}
	}
}
