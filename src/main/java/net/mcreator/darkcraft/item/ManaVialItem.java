/*
 * An uncommon drinkable item. m_7203_ calls m_6672_ with the hand it was given, m_6164_ reports
 * UseAnim.DRINK, m_8105_ returns 3 for every stack, and m_5922_ passes the entity and the stack to
 * ManaVialDrankProcedure.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.ManaVialDrankProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ManaVialItem extends Item {
	public ManaVialItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 3;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// m_6672_ is called whatever super returned, and the result is still super's own holder.
		// The call changes the player, not the returned value.
		entity.m_6672_(hand);
		return result;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure gets itemstack after super.m_5922_ has run. It therefore sees the stack as
		// the superclass left it, which is not necessarily the same object as retval.
		ManaVialDrankProcedure.execute(entity, itemstack);
		return retval;
	}
}
