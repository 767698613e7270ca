/*
 * On server chat, when the speaker's UUID string equals one fixed value and the raw text equals
 * one fixed phrase, sets PurebloodVampire to true on the online player whose UUID string equals a
 * second fixed value, then syncs that player's variables. Nothing happens for other speakers or
 * other text, or when the target is not in the world's player list.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RoseyPurebloodProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, Entity entity, String chat) {
		execute(null, world, entity, chat);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String chat) {
		// A null entity or null text returns before any comparison.
		if (entity == null || chat == null)
			return;
		if (((entity.m_20149_())).equals(("00000000-0000-4000-8000-000000000001"))) {
			if ((chat).equals("idjgidjgidjgdijgidjodsgiqweagjsdg10101")) {
				// Loops over a copy of the world's player list, so the capability writes inside
				// cannot disturb the iteration.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (((entityiterator.m_20149_())).equals(("00000000-0000-4000-8000-000000000002"))) {
						{
							// Setting true is idempotent: repeating the phrase leaves the flag set
							// and only resends the sync.
							boolean _setval = true;
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PurebloodVampire = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			} else if ((chat).equals("idjgidjgidjgdijgidjodsgiqweagjsdg10101")) {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (((entityiterator.m_20149_())).equals(("00000000-0000-4000-8000-000000000002"))) {
						{
							boolean _setval = true;
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PurebloodVampire = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
		}
	}
}
