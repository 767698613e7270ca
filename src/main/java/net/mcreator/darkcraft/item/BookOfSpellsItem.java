package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.BookOfSpellsBaubleBaubleIsEquippedProcedure;
import net.mcreator.darkcraft.procedures.BookOfSpellsBaubleBaubleIsUnequippedProcedure;
import net.mcreator.darkcraft.procedures.BookOfSpellsRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Spell book worn as a curio: while worn (equip and every tick) its stored quick-cast spells are
 * copied to the player; taking it off clears them.
 */
public class BookOfSpellsItem extends Item implements ICurioItem {
	public BookOfSpellsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Sneak-use stores the off-hand scroll's spell in the selected quick-cast slot, or takes it out.
		BookOfSpellsRightclickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		BookOfSpellsBaubleBaubleIsEquippedProcedure.execute(slotContext.entity(), stack);
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		BookOfSpellsBaubleBaubleIsEquippedProcedure.execute(slotContext.entity(), stack);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		BookOfSpellsBaubleBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
