/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package top.theillusivec4.curios.api;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

/**
 * Curios as the stand-in runs it: each living entity (by UUID, so a player keeps them across a
 * respawn or a reload) has curio slots by type id; a type has the size an IMC slot message gave
 * it, else one slot. Worn curios that are ICurioItems get their hooks: onEquip and onUnequip as
 * they are put in and taken out, and curioTick on every server tick of the wearer.
 */
public class CuriosApi {
	private static final Map<String, Integer> SLOT_SIZES = new HashMap<>();
	private static final Map<UUID, Inventory> INVENTORIES = new HashMap<>();
	private static boolean ticking;

	public static ICuriosHelper getCuriosHelper() {
		return (item, entity) -> getCuriosInventory(entity).map(inv -> inv.findFirstCurio(item)).orElse(Optional.empty());
	}

	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		if (entity == null)
			return LazyOptional.empty();
		synchronized (INVENTORIES) {
			if (!ticking) {
				ticking = true;
				MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, LivingEvent.LivingTickEvent.class, event -> tick(event.getEntity()));
			}
			Inventory inv = INVENTORIES.computeIfAbsent(entity.m_20148_(), k -> new Inventory());
			inv.wearer = entity;
			return LazyOptional.of(() -> inv);
		}
	}

	/** A slot type from an IMC "register_type" message. */
	public static void standInRegisterSlotType(SlotTypeMessage message) {
		SLOT_SIZES.merge(message.getIdentifier(), message.getSize(), Math::max);
	}

	public static int standInSlotSize(String identifier) {
		return SLOT_SIZES.getOrDefault(identifier, 1);
	}

	private static void tick(LivingEntity entity) {
		if (entity.m_9236_() == null || entity.m_9236_().m_5776_())
			return;
		Inventory inv = INVENTORIES.get(entity.m_20148_());
		if (inv == null)
			return;
		inv.wearer = entity;
		for (Map.Entry<String, ItemStack[]> type : new LinkedHashMap<>(inv.slots).entrySet())
			for (int i = 0; i < type.getValue().length; i++) {
				ItemStack stack = type.getValue()[i];
				if (!stack.m_41619_() && stack.m_41720_() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(type.getKey(), entity, i, false, true), stack);
			}
	}

	private static final class Inventory implements ICuriosItemHandler {
		private final Map<String, ItemStack[]> slots = new LinkedHashMap<>();
		private LivingEntity wearer;

		private ItemStack[] type(String identifier) {
			return slots.computeIfAbsent(identifier, id -> {
				ItemStack[] stacks = new ItemStack[standInSlotSize(id)];
				java.util.Arrays.fill(stacks, ItemStack.f_41583_);
				return stacks;
			});
		}

		@Override
		public void setEquippedCurio(String identifier, int index, ItemStack stack) {
			ItemStack[] stacks = type(identifier);
			if (index < 0 || index >= stacks.length)
				throw new IndexOutOfBoundsException("Curio slot " + identifier + " has " + stacks.length + " slots, not " + (index + 1));
			ItemStack old = stacks[index];
			ItemStack put = stack == null ? ItemStack.f_41583_ : stack;
			stacks[index] = put;
			SlotContext context = new SlotContext(identifier, wearer, index, false, true);
			if (!old.m_41619_() && old.m_41720_() instanceof ICurioItem curio)
				curio.onUnequip(context, put, old);
			if (!put.m_41619_() && put.m_41720_() instanceof ICurioItem curio)
				curio.onEquip(context, old, put);
		}

		@Override
		public ItemStack standInGetEquippedCurio(String identifier, int index) {
			ItemStack[] stacks = slots.get(identifier);
			return stacks == null || index < 0 || index >= stacks.length ? ItemStack.f_41583_ : stacks[index];
		}

		@Override
		public Optional<SlotResult> findFirstCurio(Item item) {
			for (Map.Entry<String, ItemStack[]> type : slots.entrySet())
				for (int i = 0; i < type.getValue().length; i++)
					if (!type.getValue()[i].m_41619_() && type.getValue()[i].m_41720_() == item)
						return Optional.of(new SlotResult(new SlotContext(type.getKey(), wearer, i, false, true), type.getValue()[i]));
			return Optional.empty();
		}
	}
}
