/*
 * Sets up a sword whose constant-valued Tier is identical to the werewolf-hunter sword's. Its hit
 * hook passes the struck entity and that entity's level to the witch-hunter procedure instead.
 * Only that procedure call sets the two swords apart.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.WitchHunterLongswordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WitchHunterLongswordItem extends SwordItem {
	public WitchHunterLongswordItem() {
		// All six Tier values are literals: 32000, 8f, 2.5f, 4, 2, and a single-item ingredient.
		super(new Tier() {
			public int m_6609_() {
				return 32000;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Base hit handling runs first, and its boolean result is passed back unchanged after the
		// procedure runs on the target entity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WitchHunterLongswordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
