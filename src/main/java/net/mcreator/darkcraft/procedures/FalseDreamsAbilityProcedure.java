package net.mcreator.darkcraft.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Worn-tick of the False Dreams amulet. It gets only the wearer's level and position, so all it
 * does is draw the amulet's dream haze around that point.
 */
public class FalseDreamsAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Sent only from a ServerLevel, so a client-side call draws nothing.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, x, y + 1, z, 2, 0.4, 0.6, 0.4, 0.02);
	}
}
