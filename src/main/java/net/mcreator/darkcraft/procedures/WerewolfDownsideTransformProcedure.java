/*
 * Runs at the end of each player tick and applies penalties while the player's WerewolfTransform
 * flag is set. When the elytra-glide counter passes the threshold, gliding is stopped and a chat
 * message is sent from the server; a sleeping player gets a message and takes 0.1 damage every
 * tick. With the flag off, nothing happens.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WerewolfDownsideTransformProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the checks run once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform) {
			// Non-players yield 0 and never pass; for a player the value is compared against 0.1.
			if ((entity instanceof Player _plr ? _plr.m_21256_() : 0) >= 0.1) {
				if (entity instanceof Player _player && _player.m_21255_())
					_player.m_36321_();
				// The message is sent only when the level is not client side, and repeats on every
				// tick the condition holds.
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					_player.m_5661_(Component.m_237113_("You cannot properly glide with the elytra in wolf form"), false);
			}
			if ((entity instanceof LivingEntity _entGetSleep ? _entGetSleep.m_5803_() : false) == true) {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					_player.m_5661_(Component.m_237113_("You cannot sleep in this form."), false);
				// At 20 ticks per second this is 2.0 damage per second of sleep before any
				// reduction.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0.1f);
			}
		}
	}
}
