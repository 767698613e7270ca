/*
 * When the sender with the fixed id types exactly "Power Word: RESET" while holding the blood
 * vial, the player whose id is in the "BloodOf" tag of the sender's main hand item has their
 * Lineage value overwritten. onChat passes the chat event to the private execute, which runs the
 * sender, text and vial checks in order and then scans the players for the target.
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
public class PowerWordResetProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Public form for direct calls. It forwards a null event, which the private method ignores.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		ItemStack Vial = ItemStack.f_41583_;
		if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")) {
			// Only this exact wording triggers a reset. Any other text, including a different
			// letter case, leaves the method without a change.
			if ((text).equals("Power Word: RESET")) {
				if (entity instanceof LivingEntity _livingEnt && _livingEnt.m_21055_((Item) DarkcraftModItems.BLOOD_VIAL.get())) {
					// the main hand item's "BloodOf" tag holds the UUID of the targeted player
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// The target is found by comparing each player's id with the tag string. A
						// vial whose tag names no online player does nothing.
						if ((entityiterator.m_20149_()).equals((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf"))) {
							{
								// Only Lineage is changed, set to the text "N/A". The lock flags
								// that the other power words handle stay untouched, and the sync
								// goes out right away.
								String _setval = "N/A";
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Lineage = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
			}
		}
	}
}
