/*
 * While the mob's m_5448_ is non-null, each tick adds 2% of its look vector's x and z to its
 * horizontal motion. Its vertical motion is replaced by 20% of the look y. Entities that are not a
 * Mob are never moved.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class EndShadeOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.02), entity.m_20154_().f_82480_ * 0.2, (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.02)));
		}
	}
}
