/*
 * Sets the FalseCaster flag in the entity's player-variable capability to false and syncs it;
 * entities without that capability are left unchanged.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AmuletOfFalseMagicBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean value = false;
		// The sync runs inside ifPresent, so it only happens after the field is written.
		entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FalseCaster = value;
			capability.syncPlayerVariables(entity);
		});
	}
}
