/*
 * On every player tick, mirrors whether the grimoire check passes into the
 * ArtificationGrimoireHeld capability flag. The flag is recomputed and synced each tick whether or
 * not it changed.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArtificationGrimoireInventoryProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the flag is updated once per tick instead of twice.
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
		// A fresh single grimoire stack is passed to m_36063_ on m_150109_. An entity that is not
		// a Player always takes the false branch.
		if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.ARTIFICATION_GRIMOIRE.get())) : false) {
			{
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArtificationGrimoireHeld = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Writing false explicitly clears the flag on the first tick the check fails after
				// it was true.
				boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArtificationGrimoireHeld = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
