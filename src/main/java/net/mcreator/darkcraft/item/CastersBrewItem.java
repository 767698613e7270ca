/*
 * Defines a single-stack epic drink that, when finished, runs BecomeCasterTRIGGERProcedure on the
 * drinker and returns a replacement item stack.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.BecomeCasterTRIGGERProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CastersBrewItem extends Item {
    public CastersBrewItem() {
        // The food data, with nutrition 20 and saturation modifier 20f, makes the item consumable
        // and routes its use through m_5922_ below.
        super(new Item.Properties()
                .m_41487_(1)
                .m_41486_()
                .m_41497_(Rarity.EPIC)
                .m_41489_((new FoodProperties.Builder())
                        .m_38760_(20)
                        .m_38758_(20f)
                        .m_38765_()
                        .m_38767_()));
    }

    /**
     * Returns true for every stack, so the item always shows the enchanted glint; the method
     * exists on the client only.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The stack is built before consumption so it can either become the new held stack or be
        // given to the player afterwards.
        ItemStack retval = new ItemStack(Items.f_42399_);
        super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        BecomeCasterTRIGGERProcedure.execute(entity);
        // With a stack limit of 1, a normal drink empties the stack, so retval replaces it in
        // hand; a creative player keeps the brew, so the else branch runs and the check below
        // skips the extra item.
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
                if (!_player.m_150109_().m_36054_(retval))
                    _player.m_36176_(retval, false);
            }
            return itemstack;
        }
    }
}
