/*
 * Deals 0.5 damage of the f_268433_ type to a living entity whose m_21223_ value is above 0.5,
 * with the source looked up in the world's damage type registry. The UNDEAD_REGENERATION amplifier
 * test picks one of two branches, and each deals the same 0.5.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UndeadPoisonHarmProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read as -1 here, so they never take damage.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0.5) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DarkcraftModMobEffects.UNDEAD_REGENERATION.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(DarkcraftModMobEffects.UNDEAD_REGENERATION.get()).m_19564_() : 0) : 0) == 0) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 0.5);
			} else {
				{
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 0.5);
				}
			}
		}
	}
}
