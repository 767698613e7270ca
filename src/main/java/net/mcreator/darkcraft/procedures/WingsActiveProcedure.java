package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * While LunaWingsActive is set and the entity is off the ground, each call sets its velocity to a
 * horizontal speed of 0.5 along its yaw plus a vertical part taken from its pitch.
 */
public class WingsActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Velocity is replaced, not added to: at yaw 0 and pitch 40 it becomes about (0, -1.0,
		// 0.5), so looking down dives and looking up climbs.
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaWingsActive) && !entity.m_20096_()) {
			// move along the facing direction while airborne
			entity.m_20256_(new Vec3(0.5 * Math.sin(Math.toRadians(entity.m_146908_() + 180)), entity.m_146909_() * -0.025, 0.5 * Math.cos(Math.toRadians(entity.m_146908_()))));
		}
	}
}
