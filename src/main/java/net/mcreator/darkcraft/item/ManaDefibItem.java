/*
 * A common item whose only custom behaviour is its tooltip: m_7373_ keeps whatever the superclass
 * puts in the list, then appends four fixed lines.
 */
package net.mcreator.darkcraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ManaDefibItem extends Item {
	public ManaDefibItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Calling super first places the default entries above the custom lines. The list is
		// changed in place, so the lines appear in the order of the add calls below.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("Has a 50% chance to save the user when installed, however will need replacing after a success."));
		list.add(Component.m_237113_("Aetherware is not held liable for any deaths that may occur due to the Mana Defib not saving a patient's life."));
		list.add(Component.m_237113_("Requires a source of Mana to function."));
		list.add(Component.m_237113_("Costs '50 Aetherware Tolerance' to be slotted."));
	}
}
