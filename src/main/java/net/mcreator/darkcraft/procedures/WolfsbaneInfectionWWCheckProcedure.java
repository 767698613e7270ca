/*
 * Branches on the Werewolf player variable. For a non-werewolf living entity it passes the
 * wolfsbane-infection effect to m_21195_. For a werewolf it sets WolfsbaneInfected to true and
 * syncs it.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WolfsbaneInfectionWWCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is read from a fresh default PlayerVariables, so it
		// takes the non-werewolf branch only if that default is false.
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Werewolf)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get());
		} else {
			boolean _setval = true;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WolfsbaneInfected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
