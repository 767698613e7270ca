/*
 * Raises the value m_21223_ returns and writes it back with m_21153_. It adds 0.05 when
 * UNDEAD_REGENERATION is absent or at amplifier 0, and 0.1 at amplifier 1 or higher. For example,
 * 10.0 becomes 10.05 at amplifier 0 and 10.1 at amplifier 2.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UndeadRegenerationHealProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An absent effect counts as amplifier 0, so it gets the smaller step.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DarkcraftModMobEffects.UNDEAD_REGENERATION.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(DarkcraftModMobEffects.UNDEAD_REGENERATION.get()).m_19564_() : 0) : 0) == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.05));
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.1));
		}
	}
}
