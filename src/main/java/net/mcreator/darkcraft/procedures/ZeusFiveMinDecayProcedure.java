/*
 * Queues work through queueServerWork with a delay of 6000. When it runs, m_146870_ is called on
 * the entity, but only if its level's m_5776_ check is false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.DarkcraftMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ZeusFiveMinDecayProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			DarkcraftMod.queueServerWork(6000, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
	}
}
