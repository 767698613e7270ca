/*
 * Right-click runs the parent use logic, hands the player and the used stack to
 * MagicStoreProcedure, and returns the parent result. Apart from the procedure and the rarity, it
 * matches MagicStoreRingClass2Item.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.MagicStoreProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click stores 5000 magic in the ring, or gives it back when the ring is full.
 */
public class MagicStoreRingItem extends Item {
	public MagicStoreRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Taken from the clicked hand, so the procedure works on this exact ring stack and not on
		// any other the player holds.
		ItemStack itemstack = entity.m_21120_(hand);
		MagicStoreProcedure.execute(entity, itemstack);
		return ar;
	}
}
