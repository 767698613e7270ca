/*
 * Defines a sword whose right-click runs the parent use logic, hands the player to
 * LunaKatanaRightclickProcedure and returns the parent result. Its tier matches LunaSpearItem's in
 * every value; only the constructor modifiers differ, 3 and -2.2f here against 4 and -2.8f there.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.LunaKatanaRightclickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class LunaKatanaItem extends SwordItem {
	public LunaKatanaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.2f, new Item.Properties().m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Turns the katana into the pistol while ItemToggleForm is set.
		LunaKatanaRightclickProcedure.execute(entity);
		// Only the player is passed, not the hand or stack, so any change to the held item is made
		// through the player, and no side check limits where it runs.
		return ar;
	}
}
