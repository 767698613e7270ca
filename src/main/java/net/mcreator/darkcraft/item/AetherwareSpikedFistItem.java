/*
 * Declares a stackable common implant item whose hover tooltip lists, in three fixed lines, its
 * damage buff, the arm upgrade it needs and its tolerance cost.
 */
package net.mcreator.darkcraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AetherwareSpikedFistItem extends Item {
    public AetherwareSpikedFistItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Calling the superclass first keeps any default tooltip lines above this text.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("A player with this Aetherware Implant is given a damage buff."));
        // No Mana line follows, unlike most sibling implants, so the tooltip ends with the cost.
        list.add(Component.m_237113_("Requires \"Aetherware Left Arm\" or \"Aetherware Right Arm\" Aetherware upgrade to function."));
        list.add(Component.m_237113_("Costs '20 Aetherware Tolerance' to be slotted."));
    }
}
