/*
 * Defines a stackable uncommon food item that, once eaten, passes the eater to
 * FledglingBloodDrankProcedure and returns whatever the normal eating logic produced.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.FledglingBloodDrankProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FledglingBloodItem extends Item {
    public FledglingBloodItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The standard food handling runs first, so the procedure sees the entity after nutrition
        // 4 and saturation modifier 0.3 have been applied.
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        // The procedure gets only the entity, and its result does not change the returned stack.
        FledglingBloodDrankProcedure.execute(entity);
        return retval;
    }
}
