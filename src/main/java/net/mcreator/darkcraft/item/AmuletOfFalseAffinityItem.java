package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.AmuletOfFalseAffinityBaubleIsUnequippedProcedure;
import net.mcreator.darkcraft.procedures.AmuletOfFalseAffinityEquipProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AmuletOfFalseAffinityItem extends Item implements ICurioItem {
	public AmuletOfFalseAffinityItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	/**
	 * Curios calls this when the amulet is placed in a curio slot; the equip procedure receives
	 * the wearing entity and the equipped stack.
	 */
	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		Entity entity = slotContext.entity();
		AmuletOfFalseAffinityEquipProcedure.execute(entity, stack);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		AmuletOfFalseAffinityBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
