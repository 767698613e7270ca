/*
 * A rare item whose only custom behaviour is its tooltip: four fixed lines are added after
 * whatever the superclass supplies.
 */
package net.mcreator.darkcraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SleepingThreeSubverterItem extends Item {
	public SleepingThreeSubverterItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Super runs first so that its entries stay above the custom text. The lines are appended
		// in the order written, with the tolerance cost last.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("A blank metallic object. Its contents, Unknown."));
		list.add(Component.m_237113_("A tag magically appears \"Used to subvert the view of 'The Sleeping Three' you dont want to wake them\" How ominous."));
		list.add(Component.m_237113_("You wonder to yourself if with this, the soulless could avoid a hellish punishment. After all 'The Sleeping Three' sound like gods right?"));
		list.add(Component.m_237113_("Costs '75 Aetherware Tolerance' to be slotted."));
	}
}
