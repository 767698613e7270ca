/*
 * An epic-rarity consumable that carries food properties and runs LilithsBloodDrankProcedure on
 * the entity each time m_5922_ is called. The superclass result is computed first and returned
 * unchanged.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.LilithsBloodDrankProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class LilithsBloodItem extends Item {
	public LilithsBloodItem() {
		// The food builder receives 0 and -30f. The negative float is passed through exactly as
		// written, and no code here clamps it.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(-30f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass runs before the procedure, so the procedure acts on an entity that the
		// default handling has already processed.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		LilithsBloodDrankProcedure.execute(entity);
		return retval;
	}
}
