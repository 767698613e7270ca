/*
 * Flips PoseidonWaterBreathingToggled and syncs it, but only for the entity whose m_20149_ string
 * equals the PoseidonBlessing value in the world's map variables. Other entities are left as they
 * are.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WaterbreathingToggleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If PoseidonBlessing differs or is null, the comparison is false and the toggle is
		// skipped. If the capability is missing, the read falls back to a fresh PlayerVariables
		// and no write happens.
		if ((entity.m_20149_()).equals(DarkcraftModVariables.MapVariables.get(world).PoseidonBlessing)) {
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PoseidonWaterBreathingToggled) {
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PoseidonWaterBreathingToggled = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PoseidonWaterBreathingToggled == false) {
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PoseidonWaterBreathingToggled = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
