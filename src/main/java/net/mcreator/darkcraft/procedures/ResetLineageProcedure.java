/*
 * Sets the entity's Lineage player variable to "N/A" and syncs it; entities without the
 * player-variables capability are left unchanged.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ResetLineageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "N/A";
		entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Lineage = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
