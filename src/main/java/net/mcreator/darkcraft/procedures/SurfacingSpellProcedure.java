package net.mcreator.darkcraft.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Lifts the caster to the surface: the top block at their x, z, leaves ignored.
 */
public class SurfacingSpellProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double _x = entity.getX();
		double _z = entity.getZ();
		// The height is the first free block above the highest solid or liquid block, so the
		// caster lands standing on it.
		double _y = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(_x), (int) Math.floor(_z));
		entity.teleportTo(_x, _y, _z);
		// A server player's client is told of the move through its connection.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(_x, _y, _z, entity.getYRot(), entity.getXRot());
	}
}
