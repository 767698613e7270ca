/*
 * Sword on an inline tier with attack modifiers 5 and -3f. It runs
 * EchoScytheLivingEntityIsHitWithToolProcedure every time its hit callback fires.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.EchoScytheLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Its bonus damage scales with the wielder's stats in WeaponDamageScalingProcedure.
 */
public class EchoScytheItem extends SwordItem {
	public EchoScytheItem() {
		// Same tier values as DemonBladeItem.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 5, -3f, new Item.Properties());
	}

	/**
	 * The parent result is stored before the procedure runs and is returned untouched, so the
	 * procedure cannot change it. Position and level come from the first LivingEntity argument,
	 * and both entities go to the procedure.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.m_9236_();
		EchoScytheLivingEntityIsHitWithToolProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}
}
