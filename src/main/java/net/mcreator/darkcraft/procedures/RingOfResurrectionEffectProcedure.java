/*
 * Intercepts a player's death when a RING_OF_RESURRECTION is equipped through the Curios API and
 * its m_36335_().m_41519_ test is false. In that case health is reset to half of m_21233_(), ten
 * effect applications of 120 at amplifier 1 are added, the death event is cancelled, and the ring
 * gets 48000 through m_41524_. Players flagged AntiMagicLuna, AntiMagicHigh or AntiMagicMedium are
 * not saved.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class RingOfResurrectionEffectProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Only deaths with a non-null entity reach execute, and the event is passed along so it
		// can be cancelled below.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Non-players leave here, as do players with any of the three anti-magic flags;
		// AntiMagicLow does not block the ring, and a missing capability is read as a fresh
		// default PlayerVariables.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				|| !(entity instanceof Player || entity instanceof ServerPlayer)) {
			return;
		}
		if (entity instanceof LivingEntity _lv
				&& CuriosApi.getCuriosHelper().findEquippedCurio(DarkcraftModItems.RING_OF_RESURRECTION.get(), _lv).isPresent()
				&& !(entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_36335_().m_41519_(DarkcraftModItems.RING_OF_RESURRECTION.get()))) {
			// Health becomes half of m_21233_(), so 20 gives 10; the -1 fallback cannot apply
			// because this block already requires a LivingEntity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)));
			// Effects are added only where m_9236_().m_5776_() is false, while the health change
			// above has no such guard.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.ANTI_MAGIC_HIGH.get(), 120, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 120, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.NIGHT_REAPER_INFECTION.get(), 120, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.SPELLBANE_INFECTION.get(), 120, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get(), 120, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get(), 120, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 120, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 120, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 1, (false), (false)));
			// LivingDeathEvent is cancelable, so the first branch runs for a real death; the DENY
			// result serves only events that are not cancelable, and the public execute with no
			// event skips both.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// Sets the same m_36335_() state that the m_41519_ test above reads, which keeps the
			// ring from acting again while that test holds.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(DarkcraftModItems.RING_OF_RESURRECTION.get(), 48000);
		}
	}
}
