/*
 * A single-stack uncommon Curios accessory. onEquip runs EquipSpellbaneGloveProcedure and
 * onUnequip runs SpellbaneGloveBaubleIsUnequippedProcedure, each on the slot's entity.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.EquipSpellbaneGloveProcedure;
import net.mcreator.darkcraft.procedures.SpellbaneGloveBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SpellbaneGloveItem extends Item implements ICurioItem {
	public SpellbaneGloveItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The entity from the slot context is the only argument passed; the stacks are not.
		EquipSpellbaneGloveProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The counterpart to onEquip: the same entity source, a different procedure.
		SpellbaneGloveBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
