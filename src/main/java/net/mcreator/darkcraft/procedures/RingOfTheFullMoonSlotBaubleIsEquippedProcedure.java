/*
 * When this ring is equipped, it sets the player's RingOfFullMoonEquipped flag to true and marks
 * the player variables for sync. A null entity is ignored.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class RingOfTheFullMoonSlotBaubleIsEquippedProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;
        (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).RingOfFullMoonEquipped = true;
        (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).markSyncDirty();
    }
}
