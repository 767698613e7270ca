/*
 * Casts slow falling on the given entity unless a player's slowfall cooldown item is still cooling
 * down. The effect is added only on the server, while the cooldown is added for any player. No
 * mana is charged here.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SlowFallingSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.getCooldowns().isOnCooldown(DarkcraftModItems.SLOWFALL_SPELL_COOLDOWN.get()))) {
			// Duration is the level times 200 ticks, so level 3 gives 600 ticks (30 seconds) and
			// level 0 gives none. Amplifier 0 means the base strength, and the two false flags
			// make the effect non-ambient and hide its particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING,
						(int) ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SlowFallingSpellLevel) * 200), 0, false, false));
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(DarkcraftModItems.SLOWFALL_SPELL_COOLDOWN.get(),
						(int) (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SlowFallingSpellCooldown));
		}
	}
}
