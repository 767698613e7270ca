/*
 * Sets up a throwable flask item. Using it starts a hold on the chosen hand, shows the SPEAR
 * animation, and runs the throwing procedure with the user's level, position and entity once the
 * use stops. It is built with m_41487_(16) and UNCOMMON rarity.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.WolfsbaneThrowingFlaskOnPlayerStoppedUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class WolfsbaneThrowingFlaskItem extends Item {
	public WolfsbaneThrowingFlaskItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// SPEAR is returned for every stack, so all flasks show the same held-use pose.
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns a fixed 100000 for every stack, so the hold does not depend on which flask is
		// used.
		return 100000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// m_6672_ is called with the clicked hand after the super call, and the superclass result
		// holder is still what gets returned.
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The position passed on is the entity's live coordinates read through m_20185_, m_20186_
		// and m_20189_, together with the world that was given.
		WolfsbaneThrowingFlaskOnPlayerStoppedUsingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
