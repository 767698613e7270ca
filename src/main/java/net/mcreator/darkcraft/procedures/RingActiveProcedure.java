/*
 * Recomputes the WWRingFreeChange flag after every player tick. It is true while the full-moon
 * ring sits in a Curios slot and false otherwise, and it is synced on each tick in both cases. The
 * public execute runs the same check without an event.
 */
package net.mcreator.darkcraft.procedures;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class RingActiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, so the flag is written once per tick rather than twice.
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
		// Every Player is a LivingEntity, so the Curios lookup decides, and a ring merely carried
		// in the inventory leaves the flag false.
		if (entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(DarkcraftModItems.RING_OF_THE_FULL_MOON.get(), _livEnt).isPresent()
				: entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.RING_OF_THE_FULL_MOON.get()))) {
			AtomicBoolean _setval = new AtomicBoolean((boolean) (true));
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WWRingFreeChange = _setval.get();
				capability.syncPlayerVariables(entity);
			});
		} else {
			AtomicBoolean _setval = new AtomicBoolean((boolean) (false));
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WWRingFreeChange = _setval.get();
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
