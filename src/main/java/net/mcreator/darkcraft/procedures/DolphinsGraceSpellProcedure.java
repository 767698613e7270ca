/*
 * Grants the caster Dolphin's Grace at amplifier 0, with the duration read from the player's
 * DolphinsGraceSpellLevel.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives the caster Dolphin's Grace. The spell has no cooldown.
 */
public class DolphinsGraceSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a living entity on the server gets the effect. The level adds single ticks, so
		// level 2 lasts 1202 ticks, and the effect hides its particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, (int) (1200 + (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).DolphinsGraceSpellLevel), 0, false, false));
	}
}
