/*
 * Reports the curse flags of players to one sender, identified by a fixed UUID, who types an exact
 * chat phrase. onChat passes each server chat message's raw text and sender into execute, which
 * can also be called without an event. For each entry of the level's player list whose display
 * name equals the name of the item in the sender's main hand, every set curse flag on that entry's
 * capability yields one chat message to the sender. Two phrasings, differing only in letter case,
 * run the same checks.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LunaCurseCheckProcedure {
	/**
	 * Runs on every server chat message; the event is passed along but the body never reads it.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers with no chat event; it forwards a null event to the private
	 * overload.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		// A null sender or text ends the call; the next check compares the sender's string UUID
		// exactly, so every other sender is ignored.
		if (entity == null || text == null)
			return;
		if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000001")) {
			// Only these two exact strings trigger the lookup; any other spacing, punctuation or
			// case mix does nothing.
			if (text.equals("UwU Cuwuses Pwease :3")) {
				// The loop walks a copy of the level's player list, so changes to that list during
				// the loop do not affect the iteration.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Matches when the sender's main-hand item name (as renamed at an anvil) equals
					// an entity's name. A non-living sender is compared using the empty stack's name.
					// Each match sends the full set of messages again.
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41786_().getString()
							.equals(("" + entityiterator.m_5446_().getString()))) {
						// The flags checked are the matched entity's. Each
						// flag is tested on its own, so several messages can be sent for one
						// match.
						if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurseOfHydrophobia) {
							// Messages go to the sender, not the matched entity, and only when the
							// sender is a Player on the server side.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cursed With Hydrophobia"), false);
						}
						// For example, a match whose capability has SleepCursed and VampiricSkin
						// set, and no other curse flag, sends exactly two messages, in the order
						// of these checks.
						if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SleepCursed) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cursed With Sleep"), false);
						}
						if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CursedDarksight) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cursed With Darkness"), false);
						}
						if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampiricSkin) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cursed With Vampiric Skin"), false);
						}
						if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurseOfOverheating) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cursed With Ovearheating"), false);
						}
						if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurseOfAffliction) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cursed With Affliction"), false);
						}
					}
				}
			} else if (text.equals("uwu cuwuses pwease :3")) {
				// Lower-case phrasing; this loop repeats the one above, so a change to the list of
				// curses must be made in both.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41786_().getString()
							.equals(("" + entityiterator.m_5446_().getString()))) {
						if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurseOfHydrophobia) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cursed With Hydrophobia"), false);
						}
						if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SleepCursed) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cursed With Sleep"), false);
						}
						if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CursedDarksight) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cursed With Darkness"), false);
						}
						if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampiricSkin) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cursed With Vampiric Skin"), false);
						}
						if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurseOfOverheating) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cursed With Ovearheating"), false);
						}
						if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurseOfAffliction) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cursed With Affliction"), false);
						}
					}
				}
			}
		}
	}
}
