/*
 * Returns m_20145_() of the entity as a condition, or false for null.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.world.entity.Entity;

public class IsInvisibleConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20145_()) {
			return true;
		}
		return false;
	}
}
