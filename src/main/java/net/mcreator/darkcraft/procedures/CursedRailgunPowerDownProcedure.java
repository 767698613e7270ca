/*
 * Resets a railgun's RailgunCharge tag to 0 unless the holder passes m_6144_ or the charge is
 * exactly 100, so 40 drops to 0 while 100 is kept.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CursedRailgunPowerDownProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.m_6144_() && itemstack.m_41784_().m_128459_("RailgunCharge") != 100) {
			// The message goes out only when the old charge was nonzero and m_5776_ is false, so
			// resetting an already empty charge stays silent.
			if (itemstack.m_41784_().m_128459_("RailgunCharge") != 0 && entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Railgun Powered Down"), false);
			itemstack.m_41784_().m_128347_("RailgunCharge", 0);
		}
	}
}
