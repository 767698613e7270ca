/*
 * Toggles the LunaSiphonRender flag in the player-variables capability, but only for the entity
 * whose UUID string equals one fixed value; every other entity is ignored. Each branch writes the
 * opposite value and syncs it.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SiphonRuneKeybindProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only one specific player can toggle the rune render
		if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000003")) {
			// A false reading sets true, and a true reading sets false. Without the capability,
			// the default is read and ifPresent then skips the write.
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaSiphonRender) {
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LunaSiphonRender = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LunaSiphonRender = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
