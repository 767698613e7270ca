/*
 * On first spawn, schedules 20 damage from DamageSource.f_19318_ to the entity through
 * queueServerWork with a delay of 10 * 20 = 200.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.DarkcraftMod;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NecroticDogOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DarkcraftMod.queueServerWork(10 * 20, () -> {
			entity.m_6469_(DamageSource.f_19318_, (float) 20);
		});
	}
}
