/*
 * Lowers a living entity's health by 6, or by 12 when the checked effect is present with an
 * amplifier above 0. An absent effect counts as amplifier 0. For example, at 20 health the result
 * is 14 at amplifier 0 and 8 at amplifier 1. Non-living entities are left untouched.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HarmingInstantHealthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19602_) ? _livEnt.m_21124_(MobEffects.f_19602_).m_19564_() : 0 : 0) == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 6));
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 12));
		}
	}
}
