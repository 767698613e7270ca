/*
 * Tick handler for an equipped amulet. It acts only while the wearer passes both the m_20142_
 * check and the living-entity m_21255_ check. Each such tick it replaces the wearer's motion with
 * its look vector scaled by 1.2, wears the amulet stack, and charges a player 0.1 through m_36399_
 * and 0.1 from the value m_38722_ reads on m_36324_.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class AmuletOfGlideWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both checks must hold, and a non-living entity fails the second one.
		if (entity.m_20142_() && (entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21255_() : false)) {
			{
				Entity _ent = entity;
				// Example: a look vector of (0, 0, 1) gives motion (0, 0, 1.2); the old motion is
				// replaced, not added to.
				_ent.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.2, entity.m_20154_().f_82480_ * 1.2, entity.m_20154_().f_82481_ * 1.2));
			}
			{
				ItemStack _ist = itemstack;
				// m_220157_ gets 1 point and a fresh random source; only when it returns true are
				// m_41774_(1) and m_41721_(0) applied to the stack.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_36399_(0.1f);
			}
			// The value is tested before 0.1 is subtracted, so 0.05 passes the test and -0.05 is
			// handed to m_38717_.
			if ((entity instanceof Player _plr43 ? _plr43.m_36324_().m_38722_() : 0) > 0) {
				if (entity instanceof Player _player) {
					_player.m_36324_()
							.m_38717_((float) ((entity instanceof Player _plr43 ? _plr43.m_36324_().m_38722_() : 0) - 0.1));
				}
			}
		}
	}
}
