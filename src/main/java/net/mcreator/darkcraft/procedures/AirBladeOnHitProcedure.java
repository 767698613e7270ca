/*
 * Launches a hit entity upward by keeping its horizontal velocity and setting its vertical
 * velocity to exactly 1. Entities whose type carries the darkcraft:falseentity tag are left alone,
 * as are entities whose player variables show a personal anti-magic barrier.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class AirBladeOnHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkcraft:falseentity"))))
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicPersonalBarrier)
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 1, (entity.m_20184_().m_7094_())));
	}
}
