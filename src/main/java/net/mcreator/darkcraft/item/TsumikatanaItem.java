/*
 * Defines a sword item from an anonymous Tier of constants, passing 3 and -2.2f to SwordItem. On
 * each hit it gives TsumikatanaLivingEntityIsHitWithToolProcedure the target's position and level,
 * the target and the attacker.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.TsumikatanaLivingEntityIsHitWithToolProcedure;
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
public class TsumikatanaItem extends SwordItem {
	public TsumikatanaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's hit handling runs first and its boolean is returned unchanged, so the
		// procedure adds effects but cannot alter that result.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The coordinates and the level are taken from the target, not the attacker, so the
		// procedure acts where the hit entity stands.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.m_9236_();
		TsumikatanaLivingEntityIsHitWithToolProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}
}
