/*
 * Zeroes CurrentMagic and syncs it on each call, but only for an entity whose Caster flag is set
 * and whose m_20149_() value differs from the fixed string.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AntiMagicMediumOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, orElse supplies a new PlayerVariables, so Caster comes
		// from that default and the later ifPresent writes nothing.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster
				&& !(entity.m_20149_().equals("00000000-0000-4000-8000-000000000001"))) {
			{
				double _setval = 0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
