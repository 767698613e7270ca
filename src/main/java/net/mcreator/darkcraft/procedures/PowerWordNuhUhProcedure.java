/*
 * Answers the chat phrase "Power Word: NUH-UH" from the one sender whose id matches the fixed
 * value, and turns on AntiMagicPersonalBarrier. If the sender holds the blood vial, the barrier
 * goes on the player whose id is in the "BloodOf" tag of the main hand item. Otherwise the barrier
 * goes on the sender. onChat feeds the chat event into the private execute, where the checks run
 * in the same order as the other power words.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PowerWordNuhUhProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Lets code outside the event bus run the same logic. The event argument is null here and is
	 * never read.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		ItemStack Vial = ItemStack.f_41583_;
		// If the id or the text differs, the method ends without a change. Both comparisons are
		// exact and case-sensitive.
		if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")) {
			if ((text).equals("Power Word: NUH-UH")) {
				if (entity instanceof LivingEntity _livingEnt && _livingEnt.m_21055_((Item) DarkcraftModItems.BLOOD_VIAL.get())) {
					// the main hand item's "BloodOf" tag holds the UUID of the targeted player
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// Each player's id is compared with the tag value read from the sender's
						// main hand item. If no player matches, no one gets the barrier, and the
						// sender is not used as a fallback.
						if ((entityiterator.m_20149_()).equals((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf"))) {
							{
								boolean _setval = true;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// This sets only the barrier flag. The other lock flags stay
									// as they are, and the change is synced at once.
									capability.AntiMagicPersonalBarrier = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				} else {
					{
						// This branch also runs when the sender is not living, because that case
						// fails the vial test. The barrier then goes on the sender, through the
						// same capability and sync.
						boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AntiMagicPersonalBarrier = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
