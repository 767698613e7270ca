/*
 * Applies the ensnaring spell to the entity it is given unless the player's snaring cooldown item
 * is cooling down. It first starts that cooldown for players, then adds the ENSNARED effect on the
 * server only. It charges no mana; SnaringSpellCastProcedure deducts the mana before calling it.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SnaringSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plrCldCheck52 && _plrCldCheck52.getCooldowns().isOnCooldown(DarkcraftModItems.ENSARING_SPELL_COOLDOWN_ITEM.get()))) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(DarkcraftModItems.ENSARING_SPELL_COOLDOWN_ITEM.get(),
						(int) (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).EnsnaringSpellCooldown));
			// Duration is the level times 1200 ticks, so level 2 gives 2400 ticks (two minutes).
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(DarkcraftModMobEffects.ENSNARED,
						(int) ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).EnsnaringSpellLevel) * 1200), 0, false, false));
		}
	}
}
