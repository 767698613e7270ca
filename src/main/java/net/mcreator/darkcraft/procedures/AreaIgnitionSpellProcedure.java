package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Sets every living thing around the caster alight. The caller has already paid the mana.
 */
public class AreaIgnitionSpellProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A cast is refused while the item cooldown runs. Non-players never have a cooldown.
		if (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(DarkcraftModItems.AREA_IGNITION_COOLDOWN.get()) : false)) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(DarkcraftModItems.AREA_IGNITION_COOLDOWN.get(), (int) (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).AreaIgnitionSpellCooldown);
			{
				// The box reaches 3 blocks plus the level along each axis from the caster, so
				// level 2 reaches 5 blocks. Living entities only, so dropped items are not
				// burnt, and never the caster. Each burns for 5 seconds plus the level.
				final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(3 + (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).AreaIgnitionSpellLevel), e -> true)) {
					if (entityiterator != entity)
						entityiterator.setSecondsOnFire((int) (5 + (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).AreaIgnitionSpellLevel));
				}
			}
		}
	}
}
