/*
 * Applies conduit power to the entity unless the spell's item cooldown is running. For a player,
 * it first starts that cooldown, lasting ConduitPowerSpellCooldown ticks. Non-players have no
 * cooldown to check, so they always pass.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ConduitPowerSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plrCldRem6 ? _plrCldRem6.getCooldowns().isOnCooldown(DarkcraftModItems.CONDUIT_POWER_SPELL_ITEM_COOLDOWN.get()) : false)) {
			if (entity instanceof Player _player) {
				_player.getCooldowns().addCooldown(DarkcraftModItems.CONDUIT_POWER_SPELL_ITEM_COOLDOWN.get(), (int) (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ConduitPowerSpellCooldown);
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONDUIT_POWER, (int) (1200 + (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ConduitPowerSpellLevel), 0, false, false));
		}
	}
}
