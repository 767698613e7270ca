/*
 * Makes a single, rare drinkable item. Right-click starts using it with the drink animation, and
 * VampireConverterPlayerFinishesUsingItemProcedure receives the drinker only when that use
 * finishes. Letting go early never reaches m_5922_, so nothing changes.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.VampireConverterPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drinking it flips the vampire gene; the procedure takes the converter and gives back a vial.
 */
public class VampireConverterItem extends Item {
	public VampireConverterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// DRINK selects the drinking animation and sound while the item is held in use.
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// m_6672_ starts the hold; finishing it runs m_5922_.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return result;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's finishing step runs before the procedure, and its returned stack is handed
		// back to the game unchanged. The procedure gets only the entity, not the stack or the
		// world.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		VampireConverterPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
