/*
 * Throws the mod's trident projectile along the look direction, but only for the entity whose UUID
 * string equals the world-wide PoseidonBlessing value and, for a player, only while off cooldown.
 * The projectile is built and added only on the server. The 1000-tick cooldown is set after the
 * throw block, for any player who passed the gate.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.entity.AthenaTridentEntity;
import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * The holder of the world's PoseidonBlessing throws a trident, the mod's trident projectile, along
 * the look direction. Like HadesGoonsProcedure it is gated by ATHENA_TRIDENT_COOLDOWN for 1000;
 * each player holds at most one blessing, so the two never share it.
 */
public class ThrowTridentPoseidonOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player has no cooldowns, so the negated check lets it through. A null
		// PoseidonBlessing never equals the UUID, so then no one throws.
		if ((entity.m_20149_()).equals((DarkcraftModVariables.MapVariables.get(world).PoseidonBlessing))
				&& !(entity instanceof Player _plr && _plr.m_36335_().m_41519_(DarkcraftModItems.ATHENA_TRIDENT_COOLDOWN.get()))) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new AthenaTridentEntity(DarkcraftModEntities.ATHENA_TRIDENT.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 8, 1);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// It flies along the look vector at speed 3, twice the 1.5 of the thrown
					// flasks, with zero inaccuracy.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(DarkcraftModItems.ATHENA_TRIDENT_COOLDOWN.get(), 1000);
		}
	}
}
