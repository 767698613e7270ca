/*
 * Listens for server chat, and when the sender with one fixed id types exactly "Power Word: LOCK"
 * while holding the blood vial, it finds the online player named by the "BloodOf" tag on the
 * sender's main hand item and turns on that player's magic-lock flags. onChat passes the chat
 * event into the private execute. That method checks, in order, that sender and text are non-null,
 * the sender id, the message text and the vial, and only then scans the players for the target.
 * Each flag is written through the player-variables capability and synced right after it is set.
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
public class PowerWordLockProcedure {
	/**
	 * Runs for every server chat message. The raw text is passed on so the match below compares
	 * the message as it was typed.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers that have no event. It passes null for the event, which the private
	 * execute never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	/**
	 * Returns at the first failed check without changing anything, so chat from any other player,
	 * or any other text, has no effect.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		ItemStack Vial = ItemStack.f_41583_;
		// Only the sender whose id string equals this fixed value can use the power word. The
		// match is exact String.equals, so the same id written with other letter case or layout
		// fails.
		if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")) {
			// This is an exact, case-sensitive match, so "power word: lock" or the phrase with a
			// trailing space does nothing.
			if ((text).equals("Power Word: LOCK")) {
				// The pattern variable first requires a living sender. A sender that is not living
				// fails the vial test and skips the scan.
				if (entity instanceof LivingEntity _livingEnt && _livingEnt.m_21055_((Item) DarkcraftModItems.BLOOD_VIAL.get())) {
					// the main hand item's "BloodOf" tag holds the UUID of the targeted player
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// The sender's tag is read again for each player in the loop. The loop
						// walks a copy of the player list in an ArrayList, and if no id matches,
						// nothing changes.
						if ((entityiterator.m_20149_()).equals((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf"))) {
							{
								// Each block sets one field and then syncs. The target therefore
								// gets one sync per flag, twelve in this branch. If the capability
								// is absent, ifPresent skips the block quietly.
								boolean _setval = true;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.WWMagicRegenLock = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = true;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MagicSealing = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = true;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.WWFreeChange = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = true;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MagicRegenLockNatureBalance = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = true;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MagicRegenLockCurse = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = true;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LunaMagicLock = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = true;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// The order of these writes does not matter, because no block
									// reads a value that another block sets.
									capability.GenericMagicLock = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = true;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AntiMagicMedium = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = true;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AntiMagicLuna = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = true;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AntiMagicLow = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = true;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AntiMagicHigh = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								// FalseCaster moves the opposite way to the eleven lock flags
								// above: LOCK clears it, and the UNLOCK word sets it again.
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.FalseCaster = _setval;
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
