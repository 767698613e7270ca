/*
 * Declares a stackable common implant item whose only behavior is a four-line hover tooltip about
 * low-health healing, its Mana need, a warning and its tolerance cost.
 */
package net.mcreator.darkcraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EmergencyBloodPumpItem extends Item {
    public EmergencyBloodPumpItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Calling the superclass first keeps any default tooltip lines above the four fixed lines
        // added below.
        super.m_7373_(itemstack, world, list, flag);
        // The 4-health threshold here is tooltip text only; nothing in this class checks health.
        list.add(Component.m_237113_("When installed if the user is below 4 health, blood will be saturated with a modified version of the 'Sana' spell causing the user to heal at a rapid pace."));
        list.add(Component.m_237113_("Requires a source of Mana to function."));
        list.add(Component.m_237113_("Not advised for those allergic to immediate regenerative effects."));
        list.add(Component.m_237113_("Costs '30 Aetherware Tolerance' to be slotted."));
    }
}
