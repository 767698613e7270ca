/*
 * For players only, puts a cooldown on the used item that gets shorter as Total_Intelligence
 * grows.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PyroStaffRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Ticks are 240 - 240 * (Total_Intelligence / 12), truncated by the cast. A value of 6
		// gives 120 and 12 gives 0.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (240 - 240 * ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Intelligence / 12.0)));
	}
}
