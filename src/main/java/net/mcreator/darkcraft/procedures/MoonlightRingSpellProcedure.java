/*
 * Puts a single Ring of the Full Moon into a living entity's main hand, replacing whatever was
 * held there. For a player, it then flags the inventory as changed. Non-living entities get
 * nothing, and null is ignored.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MoonlightRingSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.setItemInHand(InteractionHand.MAIN_HAND, (new Object() {
				public ItemStack getItemStack() {
					ItemStack _setstack = new ItemStack(DarkcraftModItems.RING_OF_THE_FULL_MOON.get()).copy();
					_setstack.setCount(1);
					return _setstack;
				}
			}.getItemStack()));
		// Only players have an inventory to flag. The hand item has already been set for any
		// living entity.
		if (entity instanceof Player _player)
			_player.getInventory().setChanged();
	}
}
