/*
 * Clears the entity's FakeAffinity player variable to an empty string and syncs it, doing nothing
 * for a null entity or one lacking the capability.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AmuletOfFalseAffinityBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = ("");
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FakeAffinity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
