/*
 * Gives one sword to the player whose UUID string matches the UUID stored in the world-wide
 * HadesBlessing map variable.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SummonSpearOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// String.equals is false for a null or different stored value, so only the recorded player
		// receives the sword, and each call gives one more.
		if ((entity.m_20149_()).equals((DarkcraftModVariables.MapVariables.get(world).HadesBlessing))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.SOUL_STEALING_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
