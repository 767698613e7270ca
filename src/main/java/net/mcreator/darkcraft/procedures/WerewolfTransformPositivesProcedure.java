/*
 * Only when the capability shows WerewolfTransform set and neither AntiMagicHigh nor AntiMagicLuna
 * is set, this sets two attribute base values from toggles: 22 or 20 for f_22276_, and 0.11 or
 * 0.10000000149011612 for f_22279_. Otherwise nothing changes, so values from an earlier call stay
 * in place.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WerewolfTransformPositivesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform) {
			// The casts to LivingEntity are unchecked, so a caller must pass a living entity
			// whenever the outer condition holds.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolvesHealthToggled) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(22);
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
			}
			// The speed value depends only on its own toggle, independent of the health choice
			// above.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolvesSpeedToggled) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.11);
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.10000000149011612);
			}
		}
	}
}
