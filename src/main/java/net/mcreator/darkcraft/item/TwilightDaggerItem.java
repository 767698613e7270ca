/*
 * A sword whose right-click starts a spear-style hold only when IsInMaindHandProcedure allows it.
 * Releasing the hold passes the world, the user and the stack to
 * NautilusSpearOnPlayerStoppedUsingProcedure. Combat stats come from an inline Tier plus the
 * constructor's 3 and 0f arguments. Repairs use the mod's OBSCURITE_INGOT.
 */
package net.mcreator.darkcraft.item;

import java.util.List;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.procedures.IsInMaindHandProcedure;
import net.mcreator.darkcraft.procedures.NautilusSpearOnPlayerStoppedUsingProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class TwilightDaggerItem extends SwordItem {
	public TwilightDaggerItem() {
		// The Tier holds only constants, and its ingredient is built from the registry object each
		// time that method is called.
		super(new Tier() {
			public int m_6609_() {
				return 1400;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 0f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack((ItemLike) DarkcraftModItems.OBSCURITE_INGOT.get()));
			}
		}, 3, 0f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Ability: \u00A7bLeap hit"));
		list.add(Component.m_237113_("\u00A77Dexterity Scalling: 3"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// On success the player starts using the item in the given hand, which is what later leads
		// to the release callback. On refusal FAIL is returned with the held stack unchanged.
		if (IsInMaindHandProcedure.execute(entity)) {
			entity.m_6672_(hand);
			return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
		}
		return new InteractionResultHolder(InteractionResult.FAIL, entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The remaining use time is received but not passed on, so the procedure cannot learn the
		// hold length from this argument.
		NautilusSpearOnPlayerStoppedUsingProcedure.execute(world, entity, itemstack);
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The use length is in ticks; at 20 ticks per second, 70000 is about 58 minutes, so in
		// practice the use ends when the player lets go.
		return 70000;
	}
}
