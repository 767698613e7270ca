package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ManaPoisoningOnEffectActiveTickProcedure {
	/**
	 * Runs on each tick while Mana Poisoning is active. The poisoned magic user cannot hold any
	 * magic, and the poison hurts now and then.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
				|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
			{
				// Repeated every active tick, so magic cannot build up while the poison lasts.
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// One point of magic damage every 200 ticks (ten seconds).
		entity.getPersistentData().m_128347_("manapoisoningcounter", (entity.getPersistentData().m_128459_("manapoisoningcounter") + 1));
		if (entity.getPersistentData().m_128459_("manapoisoningcounter") % 200 == 0) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
		}
	}
}
