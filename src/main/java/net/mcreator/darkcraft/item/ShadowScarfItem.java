/*
 * Curios accessory that shows two fixed tooltip lines and hands equip and unequip events to
 * separate procedures. Each procedure receives only the entity taken from the slot context.
 */
package net.mcreator.darkcraft.item;

import java.util.List;

import net.mcreator.darkcraft.procedures.ShadowScarfBaubleIsUnequippedProcedure;
import net.mcreator.darkcraft.procedures.ShadowScarfWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ShadowScarfItem extends Item implements ICurioItem {
	public ShadowScarfItem() {
		// The stack limit is one, where the plain material items allow 64.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A79+0.2 Attack Speed"));
		list.add(Component.m_237113_("\u00A77Rare drop from Darknight Skeletons"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Runs once for each equip event and passes only the wearer, not either stack.
		ShadowScarfWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The counterpart of onEquip for removal; both stack arguments are ignored.
		ShadowScarfBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
