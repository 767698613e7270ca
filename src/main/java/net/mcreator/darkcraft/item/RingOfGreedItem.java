/*
 * A single-stack rare Curios accessory whose effect lives in two procedures. One runs on the
 * wearer from onEquip and the other from onUnequip, and there is no tick hook, so nothing here
 * acts between those two events.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.RingOfGreedBaubleIsEquippedProcedure;
import net.mcreator.darkcraft.procedures.RingOfGreedBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RingOfGreedItem extends Item implements ICurioItem {
	public RingOfGreedItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Only slotContext.entity() is passed, so the procedure cannot tell which slot or stack
		// triggered it.
		RingOfGreedBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The counterpart to onEquip, called with the same kind of entity argument.
		RingOfGreedBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
