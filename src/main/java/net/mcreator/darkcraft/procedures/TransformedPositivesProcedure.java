/*
 * Each player tick at its END phase, while WerewolfTransform is set and neither AntiMagicHigh nor
 * AntiMagicLuna is, this sets or trims the bases of attributes f_22276_ and f_22279_ according to
 * WerewolvesHealthToggled and WerewolvesSpeedToggled. When the player is not transformed it
 * changes nothing, so resetting the bases is left to the code that clears WerewolfTransform, such
 * as TransformFullMoonProcedure.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TransformedPositivesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The END check keeps this to one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This entry is for callers that have no event, and it passes null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// AntiMagicMedium is not checked here, so AntiMagicMedium alone leaves these values
		// applied for a player who is already transformed.
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform) {
			// When toggled, the base is set to 24 every tick whatever its current value, so a base
			// of 30 is lowered to 24.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolvesHealthToggled) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(24);
			} else {
				// With the toggle off, only bases up to 24 drop to 20, so the toggle's 24 is
				// undone.
				if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() <= 24) {
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
				}
			}
			// f_22279_ follows the same pattern: 0.15 when toggled, otherwise bases up to 0.15
			// drop to the float 0.1f value.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolvesSpeedToggled) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.15);
			} else {
				// For example, a base of 0.15 left by an earlier toggle drops back, while a base
				// of 0.2 is kept.
				if (((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() <= 0.15) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.10000000149011612);
				}
			}
		}
	}
}
