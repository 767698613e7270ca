/*
 * Moves the source entity, not the one that was hit, onto the hit entity's exact coordinates.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TeleportProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			Entity _ent = sourceentity;
			_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Server players also get the new position sent through f_8906_, with their own yaw
			// and pitch kept.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
