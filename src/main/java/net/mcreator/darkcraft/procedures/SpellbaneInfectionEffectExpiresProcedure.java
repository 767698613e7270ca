/*
 * Sets SpellbaneInfected back to false and syncs it, which lifts that flag's block on the Spectral
 * Blade chant; entities without the capability are unchanged.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SpellbaneInfectionEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SpellbaneInfected = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
