/*
 * On use, gives a player's m_36335_().m_41524_ the staff's item and a length that shrinks with
 * Total_Intelligence, then deals 2 damage from DamageSource.f_19319_ to the user.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ObscuriteStaffUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The length is (int)(40 - 40 * Total_Intelligence / 12): 3 gives 30, 6 gives 20 and 12
		// gives 0.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((itemstack).m_41720_(), (int) (40 - 40 * (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarkcraftModVariables.PlayerVariables())).Total_Intelligence) / 12)));
		// This line sits outside the if, so non-player entities also take the 2 damage.
		entity.m_6469_(DamageSource.f_19319_, (float) 2);
	}
}
