/*
 * A rare consumable with food properties. Its m_5922_ runs PurebloodDrankProcedure on the entity
 * after the superclass has run.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.PurebloodDrankProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PurebloodItem extends Item {
	public PurebloodItem() {
		// The food builder receives 4 and 0.3f here, where LilithsBloodItem passes 0 and -30f
		// through the same builder calls.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is kept and returned untouched, so the procedure cannot change
		// which stack is handed back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		PurebloodDrankProcedure.execute(entity);
		return retval;
	}
}
