/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns a mob's body and head to face a point. */
final class StandInLook {
	private StandInLook() {
	}

	static void at(Mob mob, double x, double y, double z) {
		double dx = x - mob.m_20185_(), dy = y - mob.m_20188_(), dz = z - mob.m_20189_();
		float yRot = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
		float xRot = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI);
		mob.m_146922_(yRot);
		mob.m_5616_(yRot);
		mob.m_146926_(xRot);
	}

	static void at(Mob mob, Entity target) {
		at(mob, target.m_20185_(), target.m_20188_(), target.m_20189_());
	}
}
