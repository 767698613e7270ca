/*
 * Defines a curio amulet that adds one line of text and, on every Curios tick while it is worn,
 * hands values read from the wearer to AmuletOfRevelationWhileBaubleIsEquippedTickProcedure.
 */
package net.mcreator.darkcraft.item;

import java.util.List;

import net.mcreator.darkcraft.procedures.AmuletOfRevelationWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AmuletOfRevelationItem extends Item implements ICurioItem {
	public AmuletOfRevelationItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A79Sneaking will reveal nerby entities"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// slotContext.entity() is called once per argument, and the procedure receives four values
		// read from the wearer followed by the wearer itself, so the procedure's parameter order
		// must match this call.
		AmuletOfRevelationWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().f_19853_, slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());
	}
}
