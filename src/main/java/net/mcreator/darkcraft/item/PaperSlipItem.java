/*
 * Right-click takes the stack from the used hand and passes it, with the world and the player, to
 * PaperSlipRightclickedProcedure, then returns the parent's result.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.PaperSlipRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click runs the lineage-plane lookup; the procedure reads the used stack's tag.
 */
public class PaperSlipItem extends Item {
	public PaperSlipItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack in hand itself is passed, so any tag the procedure writes lands on the held
		// slip; with no side check, both sides run it.
		ItemStack itemstack = entity.m_21120_(hand);
		PaperSlipRightclickedProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
