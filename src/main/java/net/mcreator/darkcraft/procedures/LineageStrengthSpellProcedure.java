/*
 * Gives the entity a Strength effect scaled by its LineageStrengthSpellLevel and, for players,
 * starts a cooldown on the Lineage Strength item.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LineageStrengthSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only on the server side. Its duration is 200 ticks per level and its
		// amplifier is the level cast to int, so level 2 gives 400 ticks at amplifier 2, which is
		// Strength III.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, (int) (200
					* ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LineageStrengthSpellLevel)),
					(int) (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LineageStrengthSpellLevel, false,
					false));
		// The cooldown length is LineageStrengthSpellCooldown truncated to int, and it is not
		// gated on the server side the way the effect is.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(DarkcraftModItems.LINEAGE_STRENGTH.get(),
					(int) (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LineageStrengthSpellCooldown);
	}
}
