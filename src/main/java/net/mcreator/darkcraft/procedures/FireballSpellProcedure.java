/*
 * Casts the fire bolt. If the player's FIREBALL_COOLDOWN_ITEM cooldown is not running, it starts
 * that cooldown from FireballSpellCooldown, then spawns the projectile on the server with damage
 * and direction taken from the caster.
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
 * Throws a burning fire bolt along the caster's look. The bolt is the mod's fire projectile.
 */
public class FireballSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(DarkcraftModItems.FIREBALL_COOLDOWN_ITEM.get()) : false)) {
			// The cooldown length is read from the player data and cast to int, so 40.7 ticks
			// becomes 40.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(DarkcraftModItems.FIREBALL_COOLDOWN_ITEM.get(), (int) (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FireballSpellCooldown);
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				// Only the server spawns the bolt. On the client the cooldown is still set, but
				// nothing is fired.
				if (!projectileLevel.isClientSide()) {
					Projectile _entityToSpawn = new Object() {
						// The damage passed in is 1 plus FireballSpellLevel, so level 4 gives 5.
						public Projectile getArrow(Level level, Entity shooter, float damage) {
							AbstractArrow entityToSpawn = new DemonicFireProjectileEntity(DarkcraftModEntities.DEMONIC_FIRE_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setSilent(true);
							// A burning projectile sets what it hits alight.
							entityToSpawn.setSecondsOnFire(100);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (1 + (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FireballSpellLevel));
					// The bolt starts 0.1 below the caster's eyes and flies along the look vector
					// at speed 3 with no spread.
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 3, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		}
	}
}
