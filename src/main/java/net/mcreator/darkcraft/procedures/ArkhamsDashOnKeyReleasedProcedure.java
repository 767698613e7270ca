/*
 * Applies a dash on key release for one entity whose UUID matches a fixed value: if its dash
 * cooldown is clear it gets brief slow falling, a push along its look direction and a new
 * cooldown.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ArkhamsDashOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getStringUUID().equals("00000000-0000-4000-8000-000000000000")) {
			if (!(entity instanceof Player _plr0 && _plr0.getCooldowns().isOnCooldown((DarkcraftModItems.DASHCOOLDOWN.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, (int) 30, (int) 1, (false), (false)));
				entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + entity.getLookAngle().x), (entity.getDeltaMovement().y() + entity.getLookAngle().y),
						(entity.getDeltaMovement().z() + entity.getLookAngle().z)));
				// Repeating the addition doubles the push: motion (0,0,0) looking along (0,0,1)
				// becomes (0,0,1) and then (0,0,2).
				entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + entity.getLookAngle().x), (entity.getDeltaMovement().y() + entity.getLookAngle().y),
						(entity.getDeltaMovement().z() + entity.getLookAngle().z)));
				// 500 ticks is 25 seconds at 20 ticks per second; non-players get no cooldown and
				// so can dash on every release.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((DarkcraftModItems.DASHCOOLDOWN.get()), 500);
			}
		}
	}
}
