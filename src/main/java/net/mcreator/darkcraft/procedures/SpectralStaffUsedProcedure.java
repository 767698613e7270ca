/*
 * For a player, puts the type of the used item on a cooldown that gets shorter as the player's
 * Total_Intelligence grows; other entities are left alone.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SpectralStaffUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The length is 20 - 20 * (Total_Intelligence / 12), truncated to int: intelligence 0
		// gives 20 and intelligence 12 gives 0. An entity without the capability reads a fresh
		// default PlayerVariables.
		if (entity instanceof Player)
			((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(),
					(int) (20 - 20 * ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).Total_Intelligence / 12)));
	}
}
