/*
 * Casts demonic fire, a burning projectile shot along the look direction, after a chain of nested
 * gates. The order is fixed: magic is spent and synced first, the projectile is added only on the
 * server, and then the 1200-tick cooldown starts. A failed gate at any level spends nothing and
 * changes nothing.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.entity.DemonicFireProjectileEntity;
import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/**
 * Throws demonic fire along the look direction. It is gated like its twin key,
 * VengefulDashSpellProcedure: the same player check, the lock, caster and anti-magic checks, 5000
 * magic, and its own DEMONIC_FIRE_COOLDOWN.
 */
public class VengefulDemonicFireOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// One particular player cannot use it, as with the dash
		if (!entity.m_20149_().equals("00000000-0000-4000-8000-000000000002")) {
			// Each flag is read from the capability again, falling back to a fresh PlayerVariables
			// when it is absent. All three locks and all four anti-magic flags must be false, and
			// at least one of FalseCaster or Caster must be true.
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
					&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
							|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow) {
				// The bound is inclusive: 5000 magic casts and leaves 0, while 4999 casts nothing
				// and spends nothing.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 5000) {
					// Non-players skip this check and never get a cooldown set.
					if (!(entity instanceof Player _plrCldRem && _plrCldRem.m_36335_().m_41519_(DarkcraftModItems.DEMONIC_FIRE_COOLDOWN.get()))) {
						{
							// The cost is taken before the spawn, so 7200 magic becomes 2200. The
							// result is computed outside the lambda, which needs an effectively
							// final value.
							double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 5000;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The anonymous helper builds the projectile with the shooter as
								// owner, damage 5, knockback 1, and silent.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new DemonicFireProjectileEntity(DarkcraftModEntities.DEMONIC_FIRE_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										// The fire sets what it hits alight.
										entityToSpawn.m_20254_(100);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 5, 1);
								// It starts 0.1 below eye height and flies at speed 3 along the
								// look vector with no spread.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// The cooldown is set outside the server-only block, once per cast that
						// passes every gate.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(DarkcraftModItems.DEMONIC_FIRE_COOLDOWN.get(), 1200);
					}
				}
			}
		}
	}
}
