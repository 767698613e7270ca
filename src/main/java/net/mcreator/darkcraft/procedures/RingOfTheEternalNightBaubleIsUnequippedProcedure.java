/*
 * When this ring is removed, it clears the player's DaylightRingEquipped flag and marks the player
 * variables for sync. A null entity is ignored.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class RingOfTheEternalNightBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).DaylightRingEquipped = false;
		(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
