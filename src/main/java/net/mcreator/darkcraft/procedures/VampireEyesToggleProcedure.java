/*
 * Flips CosmeticVampireEyesToggle in the player-variables capability: the current value is read
 * with a fallback to a new PlayerVariables, and the opposite value is written and synced.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class VampireEyesToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CosmeticVampireEyesToggle) {
			{
				final boolean _setval = false;
				// ifPresent skips both the write and syncPlayerVariables when the entity lacks the
				// capability, so the call then does nothing.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CosmeticVampireEyesToggle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CosmeticVampireEyesToggle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
