/*
 * Replaces whatever a living entity holds in its main hand with a single new Mana Enhanced Sword;
 * the previous item is overwritten, not moved into the inventory.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ManaEnhancedSwordSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(DarkcraftModItems.MANA_ENHANCED_SWORD.get()).copy();
			_setstack.setCount(1);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			// Players also get their inventory marked as changed; other living entities only have
			// the hand set.
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
	}
}
