/*
 * Listens to server chat and acts when the sender's m_20149_ string equals one fixed id and the
 * raw message is one of two exact phrases. In that case it sets the sender's MaxMagic and
 * CurrentMagic to 500000 and Affinity to "Fallen". The event handler and the public execute both
 * route to the private execute. The event is never cancelled, so the message is still sent as
 * normal.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FreeMagicLunaProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer(), event.getRawText());
	}

	public static void execute(Entity entity, String rawText) {
		execute(null, entity, rawText);
	}

	private static void execute(@Nullable Event event, Entity entity, String rawText) {
		if (entity == null || rawText == null)
			return;
		// Only one specific player can use this chat phrase to set their magic stats
		if (entity.m_20149_().equals("3f2a9c1e-5b7d-4e80-9a61-0c4d2e8b7f15")) {
			// Matching is exact and case-sensitive. The two accepted phrases differ only in letter
			// case and lead to identical writes, and any other text changes nothing.
			if (rawText.equals("UwU Gib Magic :3")) {
				{
					double _setval = (double) (500000);
					// Each field is written in its own ifPresent block that also syncs, so one
					// accepted message syncs three times. Without the capability, none of the
					// writes happen.
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (double) (500000);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("Fallen");
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Affinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (rawText.equals("uwu gib magic :3")) {
				{
					double _setval = (double) (500000);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (double) (500000);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("Fallen");
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Affinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
