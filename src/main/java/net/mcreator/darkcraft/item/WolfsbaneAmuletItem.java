/*
 * Sets up an amulet that acts both as an ordinary item and as a Curios curio. The inventory tick
 * and the curio tick both call the same procedure with the holding entity, so that procedure keeps
 * running whether the amulet sits in the normal inventory or in a curio slot. Equipping and
 * unequipping through Curios call a separate pair of procedures instead.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.WolfsbaneAmuletBaubleIsEquippedProcedure;
import net.mcreator.darkcraft.procedures.WolfsbaneAmuletBaubleIsUnequippedProcedure;
import net.mcreator.darkcraft.procedures.WolfsbaneininventoryProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class WolfsbaneAmuletItem extends Item implements ICurioItem {
	public WolfsbaneAmuletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Base inventory tick runs first; the procedure then gets only the entity, so the slot
		// index and the selected state have no effect on it.
		super.m_6883_(itemstack, world, entity, slot, selected);
		WolfsbaneininventoryProcedure.execute(entity);
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Calls the same procedure as the inventory tick, with the wearer taken from the slot
		// context.
		WolfsbaneininventoryProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Only the wearer is passed on; the previous and new stacks are not given to the
		// procedure.
		WolfsbaneAmuletBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		WolfsbaneAmuletBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
