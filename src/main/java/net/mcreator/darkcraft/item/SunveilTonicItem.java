/*
 * A rare drinkable whose m_5922_ hands back a VIAL. After super and SunveilTonicDrankProcedure
 * have run, an empty stack is replaced by the vial. A non-empty stack is returned instead, and the
 * vial goes to a Player separately.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.procedures.SunveilTonicDrankProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SunveilTonicItem extends Item {
	public SunveilTonicItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// This is a fresh one-item stack from the VIAL entry, built before either branch so that
		// both can use it.
		ItemStack retval = new ItemStack(DarkcraftModItems.VIAL.get());
		// The superclass return value is dropped. Only its effect on itemstack matters, because
		// m_41619_ is checked on that same stack afterwards.
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SunveilTonicDrankProcedure.execute(entity);
		// If super has left itemstack with m_41619_ true, the vial itself becomes the result.
		// Otherwise the remaining stack is kept.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				// The vial goes to m_36054_ only when f_35937_ is false, and only if m_36054_
				// returns false is it passed to m_36176_ with false. A non-Player entity gets no
				// vial in this branch.
				if (!_player.m_150110_().f_35937_ && !_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
