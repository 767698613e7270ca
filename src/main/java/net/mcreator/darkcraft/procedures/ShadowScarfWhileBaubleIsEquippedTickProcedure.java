/*
 * Each call on a non-null entity casts it to LivingEntity and passes 4.2 to the attribute instance
 * it returns for Attributes.f_22283_.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShadowScarfWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.2);
	}
}
