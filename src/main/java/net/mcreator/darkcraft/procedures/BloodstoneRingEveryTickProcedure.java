/*
 * At the end of each player tick, sets VampireRingSunlightImmunity to whether the ring of the
 * eternal eclipse is equipped, then syncs the player variables. The flag is rewritten every tick,
 * so taking the ring off clears the immunity on the next tick. The public overload runs the same
 * check with no event.
 */
package net.mcreator.darkcraft.procedures;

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
public class BloodstoneRingEveryTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase runs the check once per tick instead of twice.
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
		// For any LivingEntity, players included, only an equipped Curios slot counts. The
		// inventory test after the colon is reached only for entities that are not LivingEntity.
		if (entity instanceof LivingEntity _plEnt
				? CuriosApi.getCuriosHelper().findEquippedCurio(DarkcraftModItems.RING_OF_THE_ETERNAL_ECLIPSE.get(), _plEnt).isPresent()
				: entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.RING_OF_THE_ETERNAL_ECLIPSE.get()))) {
			{
				boolean _setval = (true);
				// ifPresent skips entities without the capability, and the sync is sent every tick
				// whether or not the value changed.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VampireRingSunlightImmunity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// With no ring equipped, the immunity is cleared on this same tick.
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VampireRingSunlightImmunity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
