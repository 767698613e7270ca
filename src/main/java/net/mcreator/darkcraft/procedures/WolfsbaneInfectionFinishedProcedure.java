/*
 * Clears the WolfsbaneInfected player variable and syncs it to the entity. A null entity, or one
 * lacking the player-variables capability, is left untouched.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class WolfsbaneInfectionFinishedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WolfsbaneInfected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
