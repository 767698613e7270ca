/*
 * A common item whose behaviour is its tooltip: four fixed lines are added after the superclass
 * entries.
 */
package net.mcreator.darkcraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class NightVisionCardItem extends Item {
	public NightVisionCardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Running super first keeps the default lines on top. The four appended lines always come
		// in this order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("A player with this Aetherware Implant is immune to blindness."));
		list.add(Component.m_237113_("Requires \"Aetherware Eye\" Aetherware upgrade to function."));
		list.add(Component.m_237113_("Requires a source of Mana to function."));
		list.add(Component.m_237113_("Costs '15 Aetherware Tolerance' to be slotted."));
	}
}
