/*
 * Listens for server chat and, when the speaker's UUID string equals one fixed value and the raw
 * text is exactly "Power Word: YUH-UH", sets AntiMagicPersonalBarrier to false in a player
 * capability. If the speaker holds a blood vial, the flag is cleared on the players named by the
 * vial's BloodOf tag; otherwise the speaker clears its own. Each write is followed by
 * syncPlayerVariables so the new value is sent out.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PowerWordYuhUhProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The raw text is passed, so the match in execute is exact and case-sensitive; the event
		// is forwarded but never read.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers without an event; it behaves the same as the chat path.
	 */
	public static void execute(LevelAccessor world, Entity entity, String chat) {
		execute(null, world, entity, chat);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String chat) {
		if (entity == null || chat == null)
			return;
		// Starts as the empty stack and is replaced only once a vial is known to be held; the main
		// hand wins when both hands hold one.
		ItemStack Vial = ItemStack.f_41583_;
		if (((entity.m_20149_())).equals(("00000000-0000-4000-8000-000000000001")) && (chat).equals("Power Word: YUH-UH")) {
			// The else branch covers both a speaker not holding a vial and a speaker that is not a
			// LivingEntity.
			if (entity instanceof LivingEntity _entity && _entity.m_21055_(DarkcraftModItems.BLOOD_VIAL.get())) {
				// clear the barrier of the player whose blood is in the held vial
				Vial = _entity.m_21205_().m_150930_(DarkcraftModItems.BLOOD_VIAL.get()) ? _entity.m_21205_() : _entity.m_21206_();
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Clears the barrier of every online player whose UUID string equals the
					// held vial's "BloodOf" tag. A player who is offline is left unchanged.
					if (((entityiterator.m_20149_())).equals((Vial.m_41784_().m_128461_("BloodOf")))) {
						{
							boolean _setval = false;
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AntiMagicPersonalBarrier = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			} else {
				{
					// Without a held vial, the speaker's own barrier is cleared instead.
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AntiMagicPersonalBarrier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
