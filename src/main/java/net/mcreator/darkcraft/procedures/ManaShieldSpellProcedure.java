package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Wraps the caster in a shield of mana (absorption hearts).
 */
public class ManaShieldSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(DarkcraftModItems.MANA_SHIELD_COOLDOWN.get()) : false)) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(DarkcraftModItems.MANA_SHIELD_COOLDOWN.get(), (int) (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaShieldCooldown);
			// 1200 ticks (60 s) of Absorption whose amplifier is the level, so level 1 gives
			// Absorption II (4 extra hearts). No particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 1200, (int) (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaShieldSpellLevel, false, false));
		}
	}
}
