/*
 * Drains vampire blood over time. At the end phase of each player tick, it advances a counter on
 * the entity, and on every 60th count it lowers GenericCurrentBlood by one.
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
public class VampireBloodHungerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			execute(event, event.player);
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only the Original anti-magic flag pauses the drain. While that flag is set or
		// VampireGene is clear, the counter also stops advancing.
		if (!(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected) && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireGene) {
			// getDouble returns 0 for a missing key, so the first tick stores 1. At 20 ticks a
			// second, 60 counts take 3 seconds.
			entity.getPersistentData().putDouble("counter1", (entity.getPersistentData().getDouble("counter1") + 1));
			if ((entity.getPersistentData().getDouble("counter1")) % 60 == 0) {
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					_vars.GenericCurrentBlood = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).GenericCurrentBlood - 1;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
