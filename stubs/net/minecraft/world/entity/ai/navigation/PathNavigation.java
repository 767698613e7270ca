/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/**
 * Moves a mob in a straight line to a point or an entity, each tick by its movement speed times
 * the speed asked for (an entity it follows, up to a block away); there is no terrain to path around in the stand-in's levels.
 */
public class PathNavigation {
	private final Mob mob;
	private Vec3 destination;
	private Entity following;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.destination = new Vec3(x, y, z);
		this.following = null;
		this.speed = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		this.following = entity;
		this.destination = entity.m_20182_();
		this.speed = speed;
		return true;
	}

	public boolean m_26571_() {
		return destination == null;
	}

	public void m_26573_() {
		destination = null;
		following = null;
	}

	public void m_7638_() {
		if (destination == null)
			return;
		if (following != null)
			destination = following.m_20182_();
		Vec3 here = mob.m_20182_();
		Vec3 way = destination.m_82546_(here);
		double distance = way.m_82553_();
		double step = mob.m_21133_(Attributes.f_22279_) * speed;
		if (following != null) {
			if (distance <= 1)
				return;
			step = Math.min(step, distance - 1);
		} else if (distance <= step) {
			mob.m_6034_(destination.x, destination.y, destination.z);
			destination = null;
			return;
		}
		Vec3 next = here.m_82549_(way.m_82490_(step / distance));
		mob.m_146922_((float) (Math.atan2(way.z, way.x) * 180 / Math.PI) - 90);
		mob.m_6034_(next.x, next.y, next.z);
	}
}
