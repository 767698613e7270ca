/*
 * A mana bolt cast checks the MANA_BOLT_COOLDOWN item cooldown. If it is free, the cast starts
 * that cooldown from the player's ManaBoltCooldown value and, on the server, launches a silent
 * SpectralThrowEntity whose damage grows with ManaBoltSpellLevel.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.entity.SpectralThrowEntity;
import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/**
 * Fires a bolt of mana along the caster's look. The bolt is the mod's spectral projectile.
 */
public class ManaBoltSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player never counts as on cooldown, so it can always cast and gets no cooldown
		// set.
		if (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(DarkcraftModItems.MANA_BOLT_COOLDOWN.get()) : false)) {
			// The cooldown is started before the spawn and on both sides. The cast to int drops
			// any fraction, so 40.7 becomes 40 ticks.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(DarkcraftModItems.MANA_BOLT_COOLDOWN.get(), (int) (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaBoltCooldown);
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				// The bolt is spawned only on the server. Its base damage is 1 plus the level.
				if (!projectileLevel.isClientSide()) {
					// The anonymous object only builds the projectile. Setting the owner credits
					// hits to the caster.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage) {
							AbstractArrow entityToSpawn = new SpectralThrowEntity(DarkcraftModEntities.SPECTRAL_THROW.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setSilent(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (1 + (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaBoltSpellLevel));
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					// Speed 3 with zero inaccuracy sends the bolt exactly along the look vector,
					// with no random spread.
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 3, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		}
	}
}
