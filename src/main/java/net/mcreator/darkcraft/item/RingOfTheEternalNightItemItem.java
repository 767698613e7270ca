/*
 * Curio ring item, limited to one per stack and of uncommon rarity. Its Curios hooks on the item
 * itself forward to three procedures: one on every tick while worn, one on equip and one on
 * unequip. Each procedure receives only the wearing entity.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.RingOfTheEternalNightBaubleIsEquippedProcedure;
import net.mcreator.darkcraft.procedures.RingOfTheEternalNightBaubleIsUnequippedProcedure;
import net.mcreator.darkcraft.procedures.RingOfTheEternalNightWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio ring, limited to one per stack and shown with uncommon rarity: worn, it keeps
 * DaylightRingEquipped set.
 */
public class RingOfTheEternalNightItemItem extends Item implements ICurioItem {
	public RingOfTheEternalNightItemItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		RingOfTheEternalNightWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// prevStack and stack are ignored; only the entity reaches the procedure.
		RingOfTheEternalNightBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Runs as the ring leaves the slot, with newStack ignored.
		RingOfTheEternalNightBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
