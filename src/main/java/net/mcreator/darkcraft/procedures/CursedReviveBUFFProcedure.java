/*
 * Gives players with HasCursedCheatDeath an escape from death, tracked by CursedCheatDeathActive.
 * A death while the flag is false arms it, and that death goes ahead. A later death while the flag
 * is true and health is exactly 0 is cancelled, health is set to the m_21233_ value, and the flag
 * is cleared. Trace: false, die, now true; next death cancelled, now false.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CursedReviveBUFFProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		// With a null event nothing is cancelled, yet health is still reset and the flag is still
		// cleared.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player || entity instanceof ServerPlayer)
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HasCursedCheatDeath == true) {
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CursedCheatDeathActive == true) {
				// A death reported while health is above 0 leaves the flag armed and does not stop
				// the death.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0) {
					// LivingDeathEvent is cancelable, so Forge deaths take the first branch. The
					// DENY branch only serves events that are not cancelable but carry a result.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
					{
						boolean _setval = false;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CursedCheatDeathActive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CursedCheatDeathActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
