/*
 * When this ring is unequipped, it sets RingOfFullMoonEquipped to false and marks the player
 * variables for sync. A null entity is ignored.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class RingOfTheFullMoonSlotBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).RingOfFullMoonEquipped = false;
		(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
