/*
 * Plain item with no tier or combat stats. Its right-click runs the parent use logic, then
 * LunaPistolRightclickProcedure with just the player, and passes the parent result back.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.LunaPistolRightclickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * One form of the Luna weapon: right-click turns it into the spear while ItemToggleForm is set.
 */
public class LunaPistolItem extends Item {
	public LunaPistolItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs on client and server alike, since no side check is made here; the procedure sees
		// only the player.
		LunaPistolRightclickProcedure.execute(entity);
		return ar;
	}
}
