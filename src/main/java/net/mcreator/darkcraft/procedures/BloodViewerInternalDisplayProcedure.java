/*
 * At the end of each player tick, recomputes ActiveBloodMonitor from four flags and writes it
 * back, syncing the player variables every time. BloodViewInternalProcedure reads the flag this
 * keeps current. The public overload runs the same logic with no event.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodViewerInternalDisplayProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases, so filtering to END runs the update once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// All four flags must be true at once: eye installed, HUD link installed, mana powered and
		// internal monitor installed.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AetherWareEyeInstalled
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.HudDisplayLinkInstalled
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.ManaPowered
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.AetherwareInternalBloodMonitorInstalled) {
			{
				boolean _setval = (true);
				// ifPresent does nothing for entities without the capability, and the sync is sent
				// every tick even if the value did not change.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActiveBloodMonitor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any one of the four flags being false clears the monitor, so it turns off on the
				// next tick after a part is removed or unpowered.
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActiveBloodMonitor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
