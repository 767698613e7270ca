/*
 * Queues entity.m_146870_() with delay 6000 through queueServerWork; the call runs only if
 * m_9236_().m_5776_() is false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.DarkcraftMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AphroditeFiveMinuiteDecayProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DarkcraftMod.queueServerWork(6000, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
