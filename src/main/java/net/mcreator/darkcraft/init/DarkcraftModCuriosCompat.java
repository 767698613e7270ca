/*
 * Gives three items Curios slot behavior by registering an ICurio capability for each. Every
 * anonymous ICurio wraps the stack it was created for and returns an equip sound resolved from a
 * vanilla sound id. It also forwards tick, equip and unequip events to procedures, passing the
 * wearing entity. The two rings share the chain-armor sound and differ only in their procedures,
 * while the book uses the enchanted bookshelf sound.
 */
package net.mcreator.darkcraft.init;

import net.mcreator.darkcraft.procedures.BookOfSpellsBaubleBaubleIsEquippedProcedure;
import net.mcreator.darkcraft.procedures.BookOfSpellsBaubleBaubleIsUnequippedProcedure;
import net.mcreator.darkcraft.procedures.RingOfTheEternalNightBaubleIsEquippedProcedure;
import net.mcreator.darkcraft.procedures.RingOfTheEternalNightBaubleIsUnequippedProcedure;
import net.mcreator.darkcraft.procedures.RingOfTheEternalNightWhileBaubleIsEquippedTickProcedure;
import net.mcreator.darkcraft.procedures.RingOfTheFullMoonSlotBaubleIsEquippedProcedure;
import net.mcreator.darkcraft.procedures.RingOfTheFullMoonSlotBaubleIsUnequippedProcedure;
import net.mcreator.darkcraft.procedures.RingOfTheFullMoonSlotWhileBaubleIsEquippedTickProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class DarkcraftModCuriosCompat {
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The factory runs once per stack, and the lambda's stack is captured so that getStack
		// returns the stack this curio belongs to.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				// The id has no namespace, so it parses into the minecraft namespace.
				// DeferredHolder.create builds a holder for that key in the sound event registry,
				// and value() looks up the sound, which plays at volume 1 and pitch 1.
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.chiseled_bookshelf.insert.enchanted")).value(), 1.0f, 1.0f);
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				BookOfSpellsBaubleBaubleIsEquippedProcedure.execute(slotContext.entity(), stack);
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				BookOfSpellsBaubleBaubleIsEquippedProcedure.execute(slotContext.entity(), stack);
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				// Only the entity goes to the unequip procedure; the stack being removed is not
				// passed.
				BookOfSpellsBaubleBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, DarkcraftModItems.BOOK_OF_SPELLS.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_chain")).value(), 1.0f, 1.0f);
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				// Called on each Curios tick while the ring sits in a slot, passing just the
				// wearer.
				RingOfTheEternalNightWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				RingOfTheEternalNightBaubleIsEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				RingOfTheEternalNightBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, DarkcraftModItems.RING_OF_THE_ETERNAL_NIGHT_ITEM.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_chain")).value(), 1.0f, 1.0f);
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				// Follows the same per-tick pattern as the other ring, with its own procedure.
				RingOfTheFullMoonSlotWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				RingOfTheFullMoonSlotBaubleIsEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				RingOfTheFullMoonSlotBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, DarkcraftModItems.RING_OF_THE_FULL_MOON.get());
	}
}
