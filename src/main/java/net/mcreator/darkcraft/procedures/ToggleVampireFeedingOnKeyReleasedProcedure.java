/*
 * Spends 50 blood to refill a vampire's food level and saturation to 20 on key release.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ToggleVampireFeedingOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the Original and High anti-magic levels block feeding; Low and Medium do not. Blood
		// must be at least 50: for example, 75 leaves 25, and 49 does nothing.
		if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected == false
				&& entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected == false
				&& entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireGene == true
				&& entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).GenericCurrentBlood >= 50) {
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel((int) 20);
			if (entity instanceof Player _player)
				_player.getFoodData().setSaturation(20);
			{
				// The blood cost is taken from any entity that passes the gate, even when it is
				// not a Player and so gets no food.
				DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				_vars.GenericCurrentBlood = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).GenericCurrentBlood - 50;
				_vars.markSyncDirty();
			}
		}
	}
}
