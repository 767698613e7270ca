/*
 * Declares a stackable common implant item whose four-line hover tooltip covers its hunger effect,
 * a warning, its Mana need and its tolerance cost.
 */
package net.mcreator.darkcraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EnhancedStomachItem extends Item {
    public EnhancedStomachItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Calling the superclass first keeps any default tooltip lines above the four added here.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("Allows the user to no longer feel the effects of hunger."));
        list.add(Component.m_237113_("Warning you will still get hungry."));
        list.add(Component.m_237113_("Requires a source of Mana to function."));
        list.add(Component.m_237113_("Costs '15 Aetherware Tolerance' to be slotted."));
    }
}
