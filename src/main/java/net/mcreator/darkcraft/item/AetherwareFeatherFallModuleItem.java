/*
 * Declares a stackable common implant item whose hover tooltip lists, in four fixed lines, its
 * fall-damage immunity, the leg upgrade it needs, its Mana need and its tolerance cost.
 */
package net.mcreator.darkcraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AetherwareFeatherFallModuleItem extends Item {
    public AetherwareFeatherFallModuleItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Calling the superclass first keeps any default tooltip lines above this text.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("A player with this Aetherware Implant is immune to fall damage."));
        // The escaped quotes show as literal quotation marks around the upgrade names.
        list.add(Component.m_237113_("Requires \"Aetherware Left Leg\" or \"Aetherware Right Leg\" Aetherware upgrade to function."));
        list.add(Component.m_237113_("Requires a source of Mana to function."));
        list.add(Component.m_237113_("Costs '50 Aetherware Tolerance' to be slotted."));
    }
}
