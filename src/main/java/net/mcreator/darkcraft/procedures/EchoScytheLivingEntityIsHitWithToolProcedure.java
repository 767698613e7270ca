/*
 * On a hit with the scythe, rolls a chance that grows with the attacker's Total_Intelligence. On
 * success it calls m_5634_(1) on an attacking player and sends 8 particles at the hit position
 * from a server level. Regardless of the roll, every living target gets effect f_216964_ at level
 * 0 for 120 ticks.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EchoScytheLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The chance is 0.12 + 0.04 × Total_Intelligence, so intelligence 5 gives 0.32 and 22 or
		// more always succeeds.
		if (Math
				.random() <= 0.12 + (0.04 * ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).Total_Intelligence))) {
			if (sourceentity instanceof Player _player)
				_player.m_5634_(1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 8, 0.1, 0.1, 0.1, 0.01);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 120, 0));
	}
}
