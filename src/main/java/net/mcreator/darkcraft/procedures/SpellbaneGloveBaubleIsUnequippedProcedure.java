/*
 * Clears SpellbaneGloveOn and syncs the player's variables, leaving an entity without the
 * capability unchanged; SpellbaneInventoryTickProcedure reads this flag.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SpellbaneGloveBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SpellbaneGloveOn = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
