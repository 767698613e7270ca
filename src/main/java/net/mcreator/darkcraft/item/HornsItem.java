/*
 * Runs the parent use logic on right-click, then hands the player to HornsEquipProcedure and
 * returns the parent's result unchanged.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.HornsEquipProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click moves the horns onto an empty head slot (HornsEquipProcedure).
 */
public class HornsItem extends Item {
	public HornsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No side check is made, so the procedure runs on client and server alike, and it gets
		// only the player, not the hand or stack.
		HornsEquipProcedure.execute(entity);
		return ar;
	}
}
