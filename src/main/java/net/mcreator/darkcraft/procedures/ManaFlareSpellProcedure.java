package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A burst of mana at x, y, z that hurts every living thing around it but the caster.
 */
public class ManaFlareSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			_level.sendParticles(ParticleTypes.OMINOUS_SPAWNING, x, y + 1, z, 40, 1.5, 1, 1.5, 0.2);
			_level.sendParticles(ParticleTypes.WHITE_ASH, x, y + 1, z, 60, 1.5, 1, 1.5, 0);
		}
		{
			// The box reaches 3 blocks plus the level along each axis. Each entity takes 2
			// magic damage plus 2 per level, e.g. 6 at level 2.
			final Vec3 _center = new Vec3(x, y, z);
			for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(3 + (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaFlareSpellLevel), e -> true)) {
				if (entityiterator != entity)
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), (float) (2 + 2 * (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaFlareSpellLevel));
			}
		}
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(DarkcraftModItems.MANA_FLARE_COOLDOWN.get(), (int) (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).ManaFlareCooldown));
	}
}
