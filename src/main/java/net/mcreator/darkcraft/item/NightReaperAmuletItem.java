/*
 * A single-stack Curios accessory that routes its effects into three procedures.
 * NightReaperRoseInInventoryProcedure runs from both m_6883_ and curioTick, while the equip and
 * unequip procedures run on the slot's entity. Every hook passes only an entity, so none of the
 * procedures sees the stacks.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.NightReaperAmuletBaubleIsEquippedProcedure;
import net.mcreator.darkcraft.procedures.NightReaperAmuletBaubleIsUnequippedProcedure;
import net.mcreator.darkcraft.procedures.NightReaperRoseInInventoryProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class NightReaperAmuletItem extends Item implements ICurioItem {
	public NightReaperAmuletItem() {
		// 1 is passed to m_41487_ here, where the plain items in this package use 64.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The superclass logic runs first, then the same procedure that curioTick calls.
		NightReaperRoseInInventoryProcedure.execute(entity);
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// slotContext.entity() supplies the wearer, so this path and the m_6883_ path both hand
		// the procedure one entity.
		NightReaperRoseInInventoryProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Runs on the wearer whenever the Curios slot reports an equip. prevStack and stack are
		// not forwarded.
		NightReaperAmuletBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Mirrors onEquip: only the entity from the slot context reaches the unequip procedure.
		NightReaperAmuletBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
