/*
 * Sets the shared player-variable flag WerewolfTurningProtection to true and syncs it. A null
 * entity, or one without the player-variables capability, is left unchanged.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class WolfsbaneAmuletBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WerewolfTurningProtection = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
