/*
 * On a player critical hit, gives the target the blood plague effect when every condition holds.
 * The attacker must match a fixed string and already carry that effect. The target must not be
 * tagged darkcraft:falseentity and must have none of the checked anti-magic flags set. The Forge
 * handler and the public overload both end in the private execute, and the overload passes a null
 * event.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodPlagueHitProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// getEntity() is the attacking player, so it becomes the source, and the hit target
		// becomes the target.
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity target, Entity sourceentity) {
		execute(null, target, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity target, Entity sourceentity) {
		if (target == null || sourceentity == null)
			return;
		// All conditions are joined with &&, so any false one stops the rest. A missing capability
		// falls back to a fresh PlayerVariables, so non-player targets are checked against its
		// default flag values rather than failing.
		if (((sourceentity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")
				&& (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DarkcraftModMobEffects.BLOOD_PLAGUE.get())) == (true)
				&& !target.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkcraft:falseentity")))
				&& !(target.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.AntiMagicHigh && !(target
								.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
										.AntiMagicHigh
				&& !(target.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.AntiMagicLuna
				&& !(target.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.AntiMagicPersonalBarrier
				&& target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
			// Duration 1200 ticks is one minute at the usual 20 ticks per second, and amplifier 0
			// is the base level. _entity is in scope here only because the whole chain matched,
			// including the negated m_5776_ check on the target's level.
			_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.BLOOD_PLAGUE.get(), 1200, 0));
		}
	}
}
