/*
 * Defines a single-stack uncommon curio amulet whose per-tick Curios hook passes the wearer's
 * world and position to FalseDreamsAbilityProcedure.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.FalseDreamsAbilityProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FalseDreamsAmuletItem extends Item implements ICurioItem {
    public FalseDreamsAmuletItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41486_()
                .m_41497_(Rarity.UNCOMMON));
    }

    /**
     * Curios calls this every tick while the amulet is worn, so the procedure runs continuously at
     * the wearer's current x, y and z.
     */
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        FalseDreamsAbilityProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_());
    }
}
