/*
 * Calls m_20242_(true) on the given entity; a null entity is ignored.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.world.entity.Entity;

public class FloatingSwordWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(true);
	}
}
