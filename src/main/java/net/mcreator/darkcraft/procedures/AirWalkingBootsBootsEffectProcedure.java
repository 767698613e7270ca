/*
 * On the server only, gives a living entity the air walking effect for 10 ticks at amplifier 1,
 * with the ambient and visible flags both false so it shows no particles.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AirWalkingBootsBootsEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.AIR_WALKING_EFFECT.get(), 10, 1, false, false));
	}
}
