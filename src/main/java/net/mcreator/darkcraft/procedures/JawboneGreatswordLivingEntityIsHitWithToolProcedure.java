/*
 * Applies FRAGILITY to a hit living entity for 20 * 7 = 140 ticks, with an amplifier scaled by the
 * attacker's Total_Strenght.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JawboneGreatswordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The amplifier is (int)(3 * Total_Strenght * 0.2 - 1), truncated toward zero: 5 gives 2,
		// and 1 gives -0.4, which becomes 0.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.FRAGILITY.get(), 20 * 7, (int) ((3) * (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).Total_Strenght * 0.2 - 1)));
	}
}
