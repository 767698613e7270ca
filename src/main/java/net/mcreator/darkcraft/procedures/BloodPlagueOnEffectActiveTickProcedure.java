package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BloodPlagueOnEffectActiveTickProcedure {
	/**
	 * Runs on each tick while Blood Plague is active. The anti-magic flags and a personal barrier
	 * hold the plague back, as they do when it is passed on.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicPersonalBarrier) {
			// The count lives in persistent data, so it carries over between separate plagues.
			entity.getPersistentData().m_128347_("bloodplaguecounter", (entity.getPersistentData().m_128459_("bloodplaguecounter") + 1));
			// One point of magic damage every 100 ticks (five seconds).
			if (entity.getPersistentData().m_128459_("bloodplaguecounter") % 100 == 0) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
			}
		}
	}
}
