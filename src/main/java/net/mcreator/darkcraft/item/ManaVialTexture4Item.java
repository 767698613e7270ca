package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.ManaVialDrankProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Texture variant of the mana vial, given by the injection gun to a few players. It drinks like
 * ManaVialItem: ManaVialDrankProcedure reads the same tags and swaps the used vial for an empty one.
 */
public class ManaVialTexture4Item extends Item {
	public ManaVialTexture4Item() {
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
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ManaVialDrankProcedure.execute(entity, itemstack);
		return retval;
	}
}
