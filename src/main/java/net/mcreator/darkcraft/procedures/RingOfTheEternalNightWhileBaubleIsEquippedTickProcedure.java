/*
 * On every call while the ring is worn, it sets DaylightRingEquipped back to true and marks the
 * variables for sync. The flag therefore recovers even if something else cleared it.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class RingOfTheEternalNightWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).DaylightRingEquipped = true;
		(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
