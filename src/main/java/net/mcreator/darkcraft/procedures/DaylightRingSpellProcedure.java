/*
 * Casting effect for the daylight ring: it puts a new single ring item into a living entity's main
 * hand. Any other entity is left unchanged.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DaylightRingSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(DarkcraftModItems.RING_OF_THE_ETERNAL_NIGHT_ITEM.get()).copy();
			_setstack.setCount(1);
			// This overwrites whatever was held, and the old stack is not moved anywhere by this
			// code.
			_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
	}
}
