/*
 * Marks the Ring of Greed as worn by setting GreedRingOn to true and syncing it;
 * RingOfGreedEffectProcedure reads this flag when the player wakes.
 */
package net.mcreator.darkcraft.procedures;

import java.util.concurrent.atomic.AtomicBoolean;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class RingOfGreedBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AtomicBoolean _setval = new AtomicBoolean((boolean) (true));
		entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GreedRingOn = _setval.get();
			capability.syncPlayerVariables(entity);
		});
	}
}
