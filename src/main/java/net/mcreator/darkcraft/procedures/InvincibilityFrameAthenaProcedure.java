/*
 * Grants a short effect to the entity whose id string equals the world's AthenasBlessing map
 * variable; for players it is rate-limited by an item cooldown.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InvincibilityFrameAthenaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player match always passes the cooldown test, so it gets the effect on every call.
		if (((entity.m_20149_()).equals((DarkcraftModVariables.MapVariables.get(world).AthenasBlessing)))
				&& !(entity instanceof Player _plr && _plr.m_36335_().m_41519_(DarkcraftModItems.ATHENA_I_FRAME_COOLDOWN.get()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You feel Athena protect you.")), (false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// MobEffects.f_19606_ lasts 60 ticks, three seconds at 20 ticks per second, at
				// amplifier 255 with the ambient and visible flags off.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 255, false, false));
			}
			// The 1200-tick cooldown, one minute, makes any call within that minute fail the check
			// above.
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(DarkcraftModItems.ATHENA_I_FRAME_COOLDOWN.get(), 1200);
		}
	}
}
