/*
 * Sets the entity's SpellbaneGloveOn player variable to true and syncs it; entities without the
 * player-variables capability are left unchanged.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class EquipSpellbaneGloveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpellbaneGloveOn = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
