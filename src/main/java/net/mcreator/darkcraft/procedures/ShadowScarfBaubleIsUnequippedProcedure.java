/*
 * Passes 4 to m_22100_ on the instance m_21051_ returns for Attributes.f_22283_. A null entity is
 * left unchanged.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShadowScarfBaubleIsUnequippedProcedure {

	public static void execute(Entity entity) {

		if (entity == null)
			return;

		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4);
	}
}
