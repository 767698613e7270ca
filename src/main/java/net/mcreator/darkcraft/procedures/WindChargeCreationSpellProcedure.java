package net.mcreator.darkcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Makes a wind charge in the caster's hands. The spell has no level and no cooldown.
 */
public class WindChargeCreationSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// One wind charge; giveItemToPlayer drops it at the caster if the inventory is full.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.WIND_CHARGE).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
