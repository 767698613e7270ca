/*
 * Arms the dash run by SunblessingInInventoryTickProcedure by setting "flying", but only when the
 * slot read through m_21206_ holds the ItemStack.f_41583_ item.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SunblessingRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
			itemstack.m_41784_().m_128379_("flying", true);
	}
}
