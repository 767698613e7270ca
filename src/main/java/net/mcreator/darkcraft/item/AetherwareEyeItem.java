/*
 * Declares a stackable common implant item with a four-line hover tooltip naming the eye upgrades
 * it enables, its Darkness immunity, its Mana need and its tolerance cost.
 */
package net.mcreator.darkcraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AetherwareEyeItem extends Item {
    public AetherwareEyeItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Calling the superclass first keeps any default tooltip lines above the four fixed lines
        // added below.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("Required to use most 'Eye' Aetherware upgrades."));
        list.add(Component.m_237113_("When powered by Mana, grants immunity to the 'Darkness' Effect."));
        list.add(Component.m_237113_("Requires a source of Mana to function."));
        list.add(Component.m_237113_("Costs '30 Aetherware Tolerance' to be slotted."));
    }
}
