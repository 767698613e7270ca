/*
 * Declares a stackable common implant item whose only behavior is its hover tooltip, which adds
 * three fixed lines describing its effect, its Mana requirement and its tolerance cost.
 */
package net.mcreator.darkcraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AetherwareAdrenalineEnhancerItem extends Item {
    public AetherwareAdrenalineEnhancerItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The superclass lines are added first, so any default tooltip text stays above these
        // three lines, which appear in the order written.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("When powered by Mana, grants speed when the user is hit. "));
        list.add(Component.m_237113_("Requires a source of Mana to function."));
        list.add(Component.m_237113_("Costs '15 Aetherware Tolerance' to be slotted."));
    }
}
