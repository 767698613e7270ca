/*
 * Undoes the LOCK power word. When the fixed-id sender types exactly "Power Word: UNLOCK" while
 * holding the blood vial, the player whose id is in the "BloodOf" tag of the sender's main hand
 * item gets the same eleven lock flags cleared and FalseCaster set. onChat sends the chat event to
 * the private execute, which checks the sender, text and vial in that order before it scans the
 * players. Each field is written through the player-variables capability and synced straight
 * after.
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
public class PowerWordUnlockProcedure {
	/**
	 * Fires for every server chat message. Messages that are not this power word drop out at the
	 * text check.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Overload with no event, for callers outside the event bus. The null event is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		ItemStack Vial = ItemStack.f_41583_;
		// The sender's id string must equal the fixed value exactly. Every other player is
		// ignored.
		if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")) {
			// Only this exact, case-sensitive phrase unlocks. Extra spaces or other casing do
			// nothing.
			if ((text).equals("Power Word: UNLOCK")) {
				// The vial test only runs for a living sender. Without the vial, UNLOCK does
				// nothing at all.
				if (entity instanceof LivingEntity _livingEnt && _livingEnt.m_21055_((Item) DarkcraftModItems.BLOOD_VIAL.get())) {
					// the main hand item's "BloodOf" tag holds the UUID of the targeted player
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// The id in the tag of the main hand item chooses the target. If no online
						// player's id matches, no flag changes.
						if ((entityiterator.m_20149_()).equals((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf"))) {
							{
								// Each flag gets its own capability lookup and sync, twelve syncs
								// in total. If the capability is missing, ifPresent skips the
								// write.
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.WWMagicRegenLock = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MagicSealing = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.WWFreeChange = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MagicRegenLockNatureBalance = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MagicRegenLockCurse = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LunaMagicLock = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								// These writes clear the same fields that LOCK sets, in the same
								// order, so using LOCK and then UNLOCK returns the eleven flags to
								// false.
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GenericMagicLock = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AntiMagicMedium = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AntiMagicLuna = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AntiMagicLow = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AntiMagicHigh = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								// Here FalseCaster is set to true, the reverse of LOCK, which
								// clears it. After UNLOCK it is true even if it was false before
								// LOCK.
								boolean _setval = true;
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
