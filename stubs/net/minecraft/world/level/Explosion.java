/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion {
	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY, NONE
	}

	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
	}
}
