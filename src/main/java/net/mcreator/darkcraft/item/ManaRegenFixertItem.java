/*
 * Right-click runs the parent use logic, then ManaRegenFixertRightclickedProcedure with the
 * player, and returns the parent result; the item has no other hooks.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.ManaRegenFixertRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ManaRegenFixertItem extends Item {
	public ManaRegenFixertItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the player is passed, so whatever the procedure changes is reached through the
		// player alone, on either side.
		ManaRegenFixertRightclickedProcedure.execute(entity);
		return ar;
	}
}
