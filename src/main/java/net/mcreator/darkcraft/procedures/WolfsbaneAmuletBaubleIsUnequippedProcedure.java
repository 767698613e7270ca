/*
 * Sets the shared WerewolfTurningProtection flag back to false and syncs it, undoing the equipped
 * procedure. Nothing happens for a null entity or one without the capability.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class WolfsbaneAmuletBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WerewolfTurningProtection = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
