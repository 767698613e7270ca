package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.entity.CursedSoulRailgunEntity;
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
 * Fires the cursed bolt along the caster's look. The bolt is the cursed soul shot of the mod.
 */
public class CursedManaBoltSpellProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(DarkcraftModItems.CURSED_BOLT_COOLDOWN.get()) : false)) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(DarkcraftModItems.CURSED_BOLT_COOLDOWN.get(), (int) (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CursedManaBoltSpellCooldown);
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				// The bolt is spawned only on the server. Its base damage is 1 plus the level.
				if (!projectileLevel.isClientSide()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage) {
							AbstractArrow entityToSpawn = new CursedSoulRailgunEntity(DarkcraftModEntities.CURSED_SOUL_RAILGUN.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setSilent(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (1 + (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CursedManaBoltSpellLevel));
					// Starts 0.1 below the caster's eyes and flies along the look vector at speed
					// 3 with no spread.
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 3, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		}
	}
}
