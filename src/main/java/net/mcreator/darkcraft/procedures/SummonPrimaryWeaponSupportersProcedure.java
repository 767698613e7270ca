/*
 * Gives one weapon item to a player picked by exact UUID string, with each of five fixed UUIDs
 * mapped to a different item. Any other UUID, or an entity that is not a player, gets nothing.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SummonPrimaryWeaponSupportersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The branches compare the full string form of the UUID in order, so at most one item is
		// handed out per call.
		if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")) {
			if (entity instanceof Player _player) {
				// A copy with its count set to 1 goes to giveItemToPlayer, which adds it to the
				// inventory or drops it near the player if there is no room.
				ItemStack _setstack = new ItemStack(DarkcraftModItems.ANTI_MAGIC_CUTLAS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000002")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.VENGEFUL_SCYTHE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000003")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.XENON_DAGGER_FOUND.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000004")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.MADDIES_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000005")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.HELLBREAKER.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
