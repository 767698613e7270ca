/*
 * Compares the item of a living entity's m_21206_ stack with that of ItemStack.f_41583_ and
 * returns whether they match.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IsInMaindHandProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity compares f_41583_ with itself and gets true.
		if ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == (ItemStack.f_41583_).m_41720_()) {
			return true;
		}
		return false;
	}
}
