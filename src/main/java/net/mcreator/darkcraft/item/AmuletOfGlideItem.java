/*
 * Defines a curio amulet whose per-tick behaviour lives entirely in
 * AmuletOfGlideWhileBaubleIsEquippedTickProcedure; the item itself only sets its properties and
 * appends two lines of text to the list.
 */
package net.mcreator.darkcraft.item;

import java.util.List;

import net.mcreator.darkcraft.procedures.AmuletOfGlideWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AmuletOfGlideItem extends Item implements ICurioItem {
	public AmuletOfGlideItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(2000).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A79Running will make you propel with the elytra"));
		list.add(Component.m_237113_("\u00A74Stamina Consume: height"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Curios calls this on every tick while the stack is in a curio slot, forwarding the
		// wearer and the stack.
		AmuletOfGlideWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity(), stack);
	}
}
