/*
 * Declares a stackable common item whose only behavior is a four-line hover tooltip about storing
 * Mana, its role for Aetherware, the Witch exception and its tolerance cost.
 */
package net.mcreator.darkcraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BoneBatteryItem extends Item {
    public BoneBatteryItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Calling the superclass first keeps any default tooltip lines above the four added here.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("Used to store Mana from Mana generators."));
        list.add(Component.m_237113_("Required to use any Aetherware that needs Mana."));
        list.add(Component.m_237113_("Not required if the user is a Witch."));
        list.add(Component.m_237113_("Costs '10 Aetherware Tolerance' to be slotted."));
    }
}
