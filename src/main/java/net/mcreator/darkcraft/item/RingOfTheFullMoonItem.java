/*
 * Curios drives three hooks on this ring: equip, a tick while it sits in a curio slot, and
 * unequip. Each hook passes only the wearing entity to its own procedure.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.RingOfTheFullMoonSlotBaubleIsEquippedProcedure;
import net.mcreator.darkcraft.procedures.RingOfTheFullMoonSlotBaubleIsUnequippedProcedure;
import net.mcreator.darkcraft.procedures.RingOfTheFullMoonSlotWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio ring: worn, it keeps RingOfFullMoonEquipped set; RingActiveProcedure also finds it in the
 * inventory or a Curios slot.
 */
public class RingOfTheFullMoonItem extends Item implements ICurioItem {
	public RingOfTheFullMoonItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// This runs every tick the ring stays in a curio slot, between the equip and unequip
		// hooks.
		RingOfTheFullMoonSlotWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The previous and new stacks are not passed on; the procedure receives only the entity.
		RingOfTheFullMoonSlotBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// As with equip, only the entity reaches the procedure.
		RingOfTheFullMoonSlotBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
