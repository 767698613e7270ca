/*
 * Keeps the saved Eclipse flag in the map variables in step with the moon phase and the stored day
 * count. Only END-phase ticks of the Level.f_46428_ dimension reach execute, which reads the moon
 * phase for the current day time, checks DayNumber, then writes Eclipse and syncs it.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Recomputes the world-wide Eclipse flag on every overworld level tick.
 */
@Mod.EventBusSubscriber
public class StartEclipseProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// LevelTickEvent fires in both START and END phases, so this filter keeps the work to once
		// per tick.
		if (event.phase == TickEvent.Phase.END && event.level.m_46472_() == Level.f_46428_) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Eclipse only on moon phase 0, on day 0 and every 36th day
		if ((int) world.m_6042_().m_63936_(world.m_8044_()) == 0) {
			// DayNumber is only read here, never advanced. For example, phase 0 with DayNumber 72
			// gives 72 % 36 = 0 and Eclipse true, while DayNumber 40 gives false.
			if (DarkcraftModVariables.MapVariables.get(world).DayNumber == 0) {
				DarkcraftModVariables.MapVariables.get(world).Eclipse = true;
				// Each branch writes and then calls syncData on every qualifying tick, even when
				// the value has not changed.
				DarkcraftModVariables.MapVariables.get(world).syncData(world);
			} else if (DarkcraftModVariables.MapVariables.get(world).DayNumber % 36 == 0) {
				DarkcraftModVariables.MapVariables.get(world).Eclipse = true;
				DarkcraftModVariables.MapVariables.get(world).syncData(world);
			} else {
				DarkcraftModVariables.MapVariables.get(world).Eclipse = false;
				DarkcraftModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			DarkcraftModVariables.MapVariables.get(world).Eclipse = false;
			DarkcraftModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
