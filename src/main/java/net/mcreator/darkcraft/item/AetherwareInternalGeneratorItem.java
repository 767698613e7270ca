package net.mcreator.darkcraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Aetherware implant. It is taken from the inventory by its install procedure at the Aetherware
 * installer and given back by the uninstall procedure; the item itself has no behaviour.
 */
public class AetherwareInternalGeneratorItem extends Item {
	public AetherwareInternalGeneratorItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Costs '30 Aetherware Tolerance' to be slotted."));
	}
}
