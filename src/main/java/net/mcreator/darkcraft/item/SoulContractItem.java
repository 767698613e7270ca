/*
 * Makes a single-stack uncommon item. Its right-click hands the world, the user's coordinates, the
 * user and the held stack to SoulContractReadProcedure, while the vanilla use result is what the
 * game receives.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.SoulContractReadProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Reading the contract (right-click) opens the signing, Hades or reclamation page, as
 * SoulContractReadProcedure decides from the contract's PlayersSoul tag.
 */
public class SoulContractItem extends Item {
	public SoulContractItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is captured first and returned unchanged, so the procedure's work
		// never alters the interaction outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is read from the hand that was used, so a contract in either hand is the one
		// the procedure inspects.
		ItemStack itemstack = entity.m_21120_(hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SoulContractReadProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
