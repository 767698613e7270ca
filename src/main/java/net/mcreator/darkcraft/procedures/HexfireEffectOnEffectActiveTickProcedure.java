/*
 * Deals periodic damage unless the entity has any of seven protective flags set in its
 * player-variables capability. On every unprotected call, a per-entity counter stored in
 * persistent data under "counter1" rises by one, and damage lands whenever it reaches a multiple
 * of 200. The amount is 1 plus the m_19564_ value of the entity's HEXFIRE effect instance, or just
 * 1 when the entity is not a LivingEntity with that effect.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HexfireEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every capability read falls back to a new default PlayerVariables, so an entity without
		// the capability passes only if those defaults leave all seven flags false.
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna == true
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh == true
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium == true
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow == true
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform == true
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected == true
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.WitchHunterArmourProtection == true) {
			// The counter is read, incremented and written back, and it is never reset here.
			// Starting from 0, calls 1 to 199 pass silently, call 200 deals damage, then 400, and
			// so on. A protected entity's counter does not advance at all.
			entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
			// Damage once every 200 ticks, scaled by the effect amplifier
			if (entity.getPersistentData().m_128459_("counter1") % 200 == 0) {
				// Example: if the effect's m_19564_ value is 2, the hit is 1 + 2 = 3. The damage
				// type comes from the registry lookup of DamageTypes.f_268515_.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (1 + ((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(DarkcraftModMobEffects.HEXFIRE_EFFECT.get())) ? _livEnt.m_21124_(DarkcraftModMobEffects.HEXFIRE_EFFECT.get()).m_19564_() : 0)));
			}
		}
	}
}
