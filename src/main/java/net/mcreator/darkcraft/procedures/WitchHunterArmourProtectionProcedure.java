/*
 * On the END phase of each player tick, sets AntiMagicPersonalBarrier to true when all four armour
 * slots hold the matching WITCH_HUNTER_ARMOUR pieces and to false otherwise, syncing either way. A
 * second check applies SPELLBANE_INFECTION for 6000 ticks at amplifier 0 to the one entity whose
 * m_20149_ string equals a fixed value, whenever it wears any single piece and m_5776_ is false.
 * The public execute passes a null event into the same private overload the tick handler uses.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WitchHunterArmourProtectionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the check once per tick instead of once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each slot must hold its own piece; a non-living entity reads the fallback stack in every
		// slot and so ends up with the barrier cleared.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.WITCH_HUNTER_ARMOUR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.WITCH_HUNTER_ARMOUR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.WITCH_HUNTER_ARMOUR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.WITCH_HUNTER_ARMOUR_HELMET.get())) {
			{
				boolean _setval = true;
				// Writes and syncs on every tick even when the value has not changed, so the flag
				// follows armour changes within one tick.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AntiMagicPersonalBarrier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				// Any missing or swapped piece clears the barrier on the next END phase.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AntiMagicPersonalBarrier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// One specific player is infected while wearing any witch hunter armour piece
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.WITCH_HUNTER_ARMOUR_BOOTS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.WITCH_HUNTER_ARMOUR_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.WITCH_HUNTER_ARMOUR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.WITCH_HUNTER_ARMOUR_HELMET.get())
				&& ((entity.m_20149_().equals("3f2a9c1e-5b7d-4e8a-9c0f-1a2b3c4d5e6f")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
			// Added again on every tick the condition holds, so the 6000-tick effect does not run
			// out while a piece is worn.
			_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.SPELLBANE_INFECTION.get(), 6000, 0));
		}
	}
}
