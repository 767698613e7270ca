/*
 * Hands DarkcraftMod.queueServerWork a delay of 6000 and a task that calls m_146870_ on the entity
 * unless its m_9236_().m_5776_() is true by then.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.DarkcraftMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AthenaFiveMinuiteDecayProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DarkcraftMod.queueServerWork(6000, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
