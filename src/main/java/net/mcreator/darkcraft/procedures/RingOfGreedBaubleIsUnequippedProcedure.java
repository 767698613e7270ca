/*
 * Clears GreedRingOn and syncs it, which stops RingOfGreedEffectProcedure from rewarding the
 * player on waking; entities without the capability are ignored.
 */
package net.mcreator.darkcraft.procedures;

import java.util.concurrent.atomic.AtomicBoolean;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class RingOfGreedBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AtomicBoolean _setval = new AtomicBoolean((boolean) (false));
		entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GreedRingOn = _setval.get();
			capability.syncPlayerVariables(entity);
		});
	}
}
