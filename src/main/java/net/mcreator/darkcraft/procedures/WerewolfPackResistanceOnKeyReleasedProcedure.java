/*
 * Flips WerewolfPackResistanceToggled in the player-variables capability on each call: it reads
 * the current value through a default PlayerVariables fallback, then writes the opposite and
 * syncs. For an entity without the capability, the read sees the fallback and ifPresent writes
 * nothing.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class WerewolfPackResistanceOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfPackResistanceToggled) {
			{
				boolean _setval = false;
				// The read above and this write are separate capability lookups, and the sync
				// happens only after the new value is stored.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WerewolfPackResistanceToggled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WerewolfPackResistanceToggled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
