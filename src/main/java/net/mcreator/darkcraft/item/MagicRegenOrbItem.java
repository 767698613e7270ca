/*
 * Right-click runs the parent use logic, then MagicRegenOrbRightclickedProcedure with the world
 * and the player, and returns the parent result.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.MagicRegenOrbRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click refills the user's magic; the procedure takes one orb itself.
 */
public class MagicRegenOrbItem extends Item {
	public MagicRegenOrbItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Neither the hand nor the stack is passed, so taking the orb, as the class comment says,
		// has to happen through the player.
		MagicRegenOrbRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
