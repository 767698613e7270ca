/*
 * Runs when a hit lands. It applies the mod's SENTENCE effect to a living target, with strength
 * scaled by the attacker's Total_Strenght, and fires world event 2001 one block above the
 * position, using the scarlet wood default state. On a random roll whose odds also grow with
 * Total_Strenght, it spawns red soul particles on the target and calls m_5634_(1) on an attacking
 * player.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.init.DarkcraftModParticleTypes;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class CrimsomKatanaOnHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The amplifier is (int)(3 × Total_Strenght × 0.18) for 100 ticks; for example, strength 4
		// gives (int)2.16 = 2. An attacker without the capability falls back to a fresh
		// PlayerVariables.
		if (entity instanceof LivingEntity _entity)
			_entity
					.m_7292_(
							new MobEffectInstance((MobEffect) DarkcraftModMobEffects.SENTENCE.get(), 100,
									((int) (3 * ((sourceentity
													.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DarkcraftModVariables.PlayerVariables())).Total_Strenght * 0.18)))));
		world.m_46796_(2001, new BlockPos(x, y + 1, z), Block.m_49956_((DarkcraftModBlocks.SCARLET_WOOD.get()).m_49966_()));
		// The chance is 0.12 + 0.06 × Total_Strenght, so strength 5 gives 0.42. From about 14.67
		// upward the roll always succeeds.
		if (Math
				.random() <= 0.12 + ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).Total_Strenght * 0.06)) {
			// Particles are sent only from a ServerLevel, centred at the target's m_20186_ plus
			// 0.6 × its m_20206_.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DarkcraftModParticleTypes.RED_SOUL.get()), entity.m_20185_(),
						(entity.m_20186_() + (entity.m_20206_() * 0.6)), entity.m_20189_(), 5, 0, 0, 0, 0.05);
			if (sourceentity instanceof Player _player)
				_player.m_5634_(1);
		}
	}
}
