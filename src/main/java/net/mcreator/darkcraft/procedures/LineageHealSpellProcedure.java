/*
 * Applies the heal on the server and starts its cooldown; LineageHealCastProcedure calls it after
 * the mana is paid.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LineageHealSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Regeneration lasts 200 ticks (10 seconds) per level, with an amplifier equal to the
		// level, so level 2 gives 400 ticks of Regeneration III. Both flags are false, so the
		// effect is not ambient and its particles are hidden.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, (int) (200 * entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LineageHealSpellLevel),
					(int) entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LineageHealSpellLevel, false, false));
		// The cooldown length is the stored value in ticks, and the cast procedure checks this
		// cooldown item before it allows another cast.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(DarkcraftModItems.LINEAGE_HEAL_COOLDOWN.get(), (int) entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LineageHealSpellCooldown);
	}
}
