package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.BloodDrankProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * A vial of someone's blood. The tags written by the injection gun (BloodOf, VampireType, ...) decide
 * what BloodDrankProcedure does to the drinker; the procedure also hands back an empty vial.
 */
public class BloodVialItem extends Item {
	public BloodVialItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		BloodDrankProcedure.execute(entity, itemstack);
		return retval;
	}
}
