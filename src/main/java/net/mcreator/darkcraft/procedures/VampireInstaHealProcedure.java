/*
 * Lets a qualifying entity trade 300 BloodLevel for a MobEffects.f_19601_ effect by sending an
 * exact phrase in chat. The chat hook passes the sender and the raw text into the private execute,
 * which the public overload also reaches with no event. Variables are read through the capability
 * with a default PlayerVariables as fallback, and writes go through ifPresent and then
 * syncPlayerVariables.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VampireInstaHealProcedure {
	/**
	 * Registered through the class annotation; the event is never canceled here.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer(), event.getRawText());
	}

	/**
	 * For callers without a chat event; the body never reads the null event.
	 */
	public static void execute(Entity entity, String message) {
		execute(null, entity, message);
	}

	private static void execute(@Nullable Event event, Entity entity, String message) {
		if (entity == null || message == null)
			return;
		// Erythrarch vampires, or the two listed player UUIDs, may use the chant
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Erythrarch)
				|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001") || (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000002")) {
			// Any one of the four anti-magic flags silently blocks the chant, and no text is sent.
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna) {
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh) {
					if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium) {
						if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow) {
							// Example: BloodLevel 450 drops to 150, 300 drops to 0, and 299 does
							// nothing.
							if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel >= 300) {
								// String.equals is exact, so only these two casings match; other
								// spacing or capitals fall through with no effect.
								if (message.equals("sanguis in venis meis me sanat")) {
									{
										// The value is written only via ifPresent, so an entity
										// without the capability keeps its blood; the lowercase
										// and title-case branches repeat this block and must stay
										// in step.
										double newBloodLevel = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel - 300);
										entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.BloodLevel = newBloodLevel;
											capability.syncPlayerVariables(entity);
										});
									}
									// Blood is already spent at this point, so if this guard fails
									// the cost is paid without the effect; the arguments are
									// duration 1 and amplifier 1.
									if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
										livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 1, (int) 1));
								} else if (message.equals("Sanguis In Venis Meis Me Sanat")) {
									{
										double newBloodLevel = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel - 300);
										entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.BloodLevel = newBloodLevel;
											capability.syncPlayerVariables(entity);
										});
									}
									if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
										livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 1, (int) 1));
								}
							}
						}
					}
				}
			}
		}
	}
}
