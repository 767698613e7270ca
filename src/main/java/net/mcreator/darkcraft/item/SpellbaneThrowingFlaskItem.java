/*
 * An item used through a drawn-out hold, built like NightReaperRoseThrowingFlaskItem. m_7203_
 * starts use in the hand, m_6164_ reports UseAnim.SPEAR, m_8105_ returns 100000, and m_5551_
 * forwards the level, position and entity to SpellbaneThrowingFlaskOnPlayerStoppedUsingProcedure.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.SpellbaneThrowingFlaskOnPlayerStoppedUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SpellbaneThrowingFlaskItem extends Item {
	public SpellbaneThrowingFlaskItem() {
		// m_41487_ gets 16, matching the other throwing flask rather than the 64 used elsewhere
		// here.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 100000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// Runs after super with the same hand, and super's holder is still what is returned.
		entity.m_6672_(hand);
		return result;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The coordinates are taken from the entity when this is called, not from the moment
		// m_7203_ started.
		SpellbaneThrowingFlaskOnPlayerStoppedUsingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
