/*
 * Sets a living source entity's health to 20, which setHealth caps at its max health; any other
 * entity is ignored.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VictusZombieLifeStealProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity instanceof LivingEntity _entity)
			_entity.setHealth((float) 20);
	}
}
