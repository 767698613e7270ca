/*
 * Runs at the END phase of each player tick and compares the four armour slots against the
 * werewolf hunter armour set. Wearing all four pieces sets HasWerewolfHunterArmourOn in the
 * player-variables capability, and anything less clears it, with a sync after each write.
 * Separately, when at least one piece is worn and the capability's Werewolf flag is set, the
 * wearer gets the wolfsbane infection effect and a persistent counter that triggers toxin damage
 * every tenth count.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WerewolfHunterArmourProtectionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END makes the check run once per tick instead of at both the START and END
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry without an event; the private overload receives null and never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All four slots must match at once; a non-LivingEntity is checked against f_41583_ in
		// every slot instead of its equipment.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.WEREWOLF_HUNTER_ARMOUR_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == DarkcraftModItems.WEREWOLF_HUNTER_ARMOUR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == DarkcraftModItems.WEREWOLF_HUNTER_ARMOUR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == DarkcraftModItems.WEREWOLF_HUNTER_ARMOUR_HELMET.get()) {
			{
				boolean _setval = true;
				// ifPresent leaves an entity without the capability untouched, and
				// syncPlayerVariables runs only after the write inside it.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasWerewolfHunterArmourOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasWerewolfHunterArmourOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Unlike the full-set test above, any single piece is enough here, combined with the
		// Werewolf flag; orElse supplies a fresh PlayerVariables so a missing capability reads
		// that default instead of failing.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.WEREWOLF_HUNTER_ARMOUR_BOOTS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.WEREWOLF_HUNTER_ARMOUR_LEGGINGS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == DarkcraftModItems.WEREWOLF_HUNTER_ARMOUR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.WEREWOLF_HUNTER_ARMOUR_HELMET.get())
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
			if (entity instanceof LivingEntity _livEnt) {
				if(!_livEnt.m_9236_().m_5776_()) {
					// Re-applied on every qualifying tick at duration 6000 and amplifier 0, and
					// only when the entity's level returns false from m_5776_.
					_livEnt.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get(), 6000, 0));
				}
			}
			// counter1 lives in the entity's persistent data, is only ever increased here, and so
			// counts qualifying ticks rather than all ticks.
			entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
			// Example: a stored 9 becomes 10, and 10 % 10 is 0, so damage fires; 11 through 19
			// skip it, giving one hit per ten qualifying ticks.
			if (entity.getPersistentData().m_128459_("counter1") % 10 == 0) {
				// The damage type is looked up by the darkcraft:wolfsbane_toxin key through the
				// level's registry access and applied with amount 2.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:wolfsbane_toxin")))), 2);
			}
		}
	}
}
