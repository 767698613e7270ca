/*
 * Declares a stackable common implant item whose three-line hover tooltip describes poison
 * immunity, says it needs no Mana and gives its tolerance cost.
 */
package net.mcreator.darkcraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EnhancedMarrowItem extends Item {
    public EnhancedMarrowItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Calling the superclass first keeps any default tooltip lines above these three.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("Allows the user immune to poison."));
        list.add(Component.m_237113_("Does not require Mana to function."));
        list.add(Component.m_237113_("Costs '40 Aetherware Tolerance' to be slotted."));
    }
}
