/*
 * Casts fire resistance unless the spell item's cooldown is running. It first starts that cooldown
 * for players, using the stored cooldown value. Then, on the server side only, it gives Fire
 * Resistance for 1200 ticks plus the stored spell level, at amplifier 0 with ambient and particles
 * off.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FireResistanceSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players never have a cooldown, because the ternary yields false for them, so they
		// always pass this check.
		if (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(DarkcraftModItems.FIRE_RESITANCE_ITEM.get()) : false)) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(DarkcraftModItems.FIRE_RESITANCE_ITEM.get(), (int) (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FireResistanceSpellCooldown);
			// Example: a stored level of 200 gives 1400 ticks of the effect.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, (int) (1200 + (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FireResistanceSpellLevel), 0, false, false));
		}
	}
}
