/*
 * Runs at the end of each player tick to keep four attribute totals in the player-variables
 * capability in line with per-slot values. Each Total_ field becomes the sum of its four indexed
 * fields, where index 0 pairs with FEET, 1 with LEGS, 2 with CHEST and 3 with HEAD. After that,
 * any indexed field whose slot stack lacks the matching forge tag is set to zero. Both steps read
 * and write the same capability object, and every write is followed by syncPlayerVariables.
 * Because summing comes before resetting, a reset only shows up in the totals on the next tick.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Lets Forge register the static onPlayerTick handler on its event bus without a manual call.
 */
@Mod.EventBusSubscriber
public class OnPlayerTickUpdateArmorProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases each tick, so keeping only END runs
		// the update once per tick. There is no side check, so it runs on whichever logical side
		// posts the event.
		if (event.phase == TickEvent.Phase.END) {
			// The ticking player is passed in as the entity.
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; passing null is harmless because the body never
	 * reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Works in place on the entity's capability and returns nothing. The fixed order, all sums
	 * first and then all resets, decides when a reset reaches the totals.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// Every getCapability call reads the same capability. If it is absent, orElse supplies
			// a fresh PlayerVariables whose default fields are read, and the ifPresent write below
			// is skipped, so nothing is stored. Example: Strenght0..3 of 2, 0, 3 and 1 gives a
			// Total_Strenght of 6.
			double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Strenght0
					+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Strenght1
					+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Strenght2
					+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Strenght3;
			// The write and sync run only when the capability exists. Syncing after each single
			// field change means one tick can issue up to 20 syncs: 4 totals plus 16 resets.
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The lambda can capture _setval only because it is effectively final. Each brace
				// block gives it its own scope, so the same name can be reused in every block.
				capability.Total_Strenght = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Total_Intelligence uses the same pattern, summing Intelligence0 to Intelligence3 as
			// they stand before this tick's resets.
			double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Intelligence0
					+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Intelligence1
					+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Intelligence2
					+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Intelligence3;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Total_Intelligence = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Total_Faith is the sum of Faith0 to Faith3, taken before the faith resets below.
			double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Faith0
					+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Faith1
					+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Faith2
					+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Faith3;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Total_Faith = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Total_Dexterity is the sum of Dexterity0 to Dexterity3, also taken before any reset.
			double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Dexterity0
					+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Dexterity1
					+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Dexterity2
					+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Dexterity3;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Total_Dexterity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The per-slot checks begin here. A non-living entity is tested with ItemStack.f_41583_ in
		// place of the stack m_6844_ returns for the slot. If m_204117_ finds no
		// forge:strenght_armor tag, Strenght0 is set to zero; a tagged stack leaves the value
		// untouched. Example: if the chest stack is untagged, Strenght2 goes from 3 to 0 after the
		// sum above. Total_Strenght stays 6 this tick and drops to 3 on the next.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:strenght_armor")))) {
			{
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strenght0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// LEGS pairs with index 1, a pairing that repeats for every attribute.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:strenght_armor")))) {
			{
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strenght1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// CHEST pairs with index 2.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:strenght_armor")))) {
			{
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strenght2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// HEAD pairs with index 3, which ends the strength checks.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:strenght_armor")))) {
			{
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strenght3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Intelligence checks use the forge:intelligence_armor tag over the same four slots. This
		// class only ever writes zero to the indexed fields and never a positive value.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:intelligence_armor")))) {
			{
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Intelligence0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:intelligence_armor")))) {
			{
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Intelligence1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:intelligence_armor")))) {
			{
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Intelligence2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:intelligence_armor")))) {
			{
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Intelligence3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Faith checks use the forge:faith_armor tag, again in FEET, LEGS, CHEST, HEAD order.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:faith_armor")))) {
			{
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Faith0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:faith_armor")))) {
			{
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Faith1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:faith_armor")))) {
			{
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Faith2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:faith_armor")))) {
			{
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Faith3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Dexterity checks use forge:dexterity_armor. Like every reset here, they affect
		// Total_Dexterity only from the next tick.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:dexterity_armor")))) {
			{
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dexterity0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:dexterity_armor")))) {
			{
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dexterity1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:dexterity_armor")))) {
			{
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dexterity2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is the last check, HEAD for dexterity at index 3. After it, all sixteen indexed
		// fields agree with the current tags.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:dexterity_armor")))) {
			{
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dexterity3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
