/*
 * Listens to server chat and reacts when the speaker says "Abscondere Lupum" in one of two exact
 * spellings while holding a blood vial. For each entity in the level's m_6907_ list whose m_20149_
 * equals the vial's BloodOf tag, it sets werewolfsidesealed on that target and removes one item
 * from the held stack. Most speakers must pass a long list of capability checks and pay 50000
 * CurrentMagic plus a random cut of MaxMagic per match, with a status message. The one player
 * matched by the fixed id skips the checks, the costs and the message.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
public class WerewolfSealingProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The raw message text is passed on, so the matching below is exact string equality.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Public overload without an event; it forwards null, which the private method never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		// A null entity or text ends the handler with no effect.
		if (entity == null || text == null)
			return;
		// One specific player may seal without any of the magic requirements
		if (!entity.m_20149_().equals("00000000-0000-4000-8000-000000000001")) {
			// Only these two spellings match; other casing or extra spaces fail. The speaker must
			// also be clear of GenericMagicLock, LunaMagicLock, WWRingFreeChange and all four
			// anti-magic flags, be Caster or FalseCaster, and have CurrentMagic at least 50000,
			// AntiMagicKnowledge at least 2 and DarkMagicBuildUp below 300.
			if ((text.equals("Abscondere Lupum") || text.equals("abscondere lupum"))
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WWRingFreeChange
					&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
							|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 50000
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicKnowledge >= 2
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp < 300
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BLOOD_VIAL.get()) {
				// The loop walks a copy of the list, so changes to the level's own list during the
				// loop do not disturb it; all these checks run once, before the loop starts.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// BloodOf is read again on each iteration from whatever stack is held at that
					// moment, after any earlier shrink.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf").equals(entityiterator.m_20149_())) {
						{
							boolean _setval = true;
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// The flag is written on the matched target, not the speaker, and
								// synced to that target.
								capability.werewolfsidesealed = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							// The cost is charged once per match; for example, CurrentMagic 60000
							// becomes 10000.
							double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 50000;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// MaxMagic drops by a random value from m_216271_ between 1 and 5000;
							// for example, 100000 minus 3200 gives 96800.
							double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic
									- Mth.m_216271_(RandomSource.m_216327_(), 1, 5000);
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MaxMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The message is sent only when the player's level returns false from
						// m_5776_, with true as the second argument.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Anti-magic has ate away at your magic."), true);
						if (entity instanceof Player _player) {
							// The same held stack is shrunk on each match, so several matching
							// targets consume several vials.
							ItemStack _stktoremove = (entity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_21205_() : ItemStack.f_41583_);
							// This removes one item from the held stack itself.
							_stktoremove.m_41774_(1);
						}
					}
				}
			}
		} else if ((text.equals("Abscondere Lupum") || text.equals("abscondere lupum"))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BLOOD_VIAL.get()) {
			// The same target loop as above, but with no magic requirements, no magic cost and no
			// message.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf").equals(entityiterator.m_20149_())) {
					{
						boolean _setval = true;
						entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.werewolfsidesealed = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_21205_() : ItemStack.f_41583_);
						_stktoremove.m_41774_(1);
					}
				}
			}
		}
	}
}
