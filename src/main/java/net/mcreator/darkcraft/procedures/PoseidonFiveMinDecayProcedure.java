/*
 * Schedules a task through DarkcraftMod.queueServerWork with a delay of 6000. The task calls
 * m_146870_ on the entity when its level's m_5776_() is false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.DarkcraftMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PoseidonFiveMinDecayProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The lambda keeps the entity reference, and the null check above runs only when the task
		// is scheduled.
		DarkcraftMod.queueServerWork(6000, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
