/*
 * Handles a chat phrase that seals the vampire side of another player. The caster holds a blood
 * vial, and every player whose UUID string equals the vial's BloodOf tag gets vampiresidesealed
 * set to true and synced. One vial is then used up. Normally the caster must be a caster, be free
 * of locks and anti-magic, and have enough magic, low DarkMagicBuildUp and enough
 * AntiMagicKnowledge, and pays in CurrentMagic and MaxMagic. A caller whose UUID matches one fixed
 * literal skips all of those requirements and costs. The public overload runs the same logic
 * without an event.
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
public class VampireSealingProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The sender, their level and the raw message text are passed on, so the phrase is
		// compared exactly as typed.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, Entity entity, String msg) {
		execute(null, world, entity, msg);
	}

	/**
	 * The event argument is never read here; it only lets both entry points share one body.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String msg) {
		if (entity == null || msg == null)
			return;
		// A caller whose UUID string differs from this literal takes the fully checked path, and a
		// caller whose UUID matches it takes the else branch, which checks only the phrase and the
		// vial.
		if (!(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")) {
			// Only these two exact spellings match, so "ABSCONDERE SANGUINEM" or added spaces
			// fail. The thresholds work like this: CurrentMagic of 50000 passes and 49999 fails,
			// DarkMagicBuildUp of 299 passes and 300 fails, and AntiMagicKnowledge must be at
			// least 3. FalseCaster or Caster must also be set.
			if ((msg.equals("Abscondere Sanguinem") || msg.equals("abscondere sanguinem"))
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
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp < 300
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicKnowledge >= 3
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BLOOD_VIAL.get())) {
				// Iterates over a copy of the list from world.m_6907_(). The costs are charged
				// inside the match, so if no listed entity's UUID string equals BloodOf, nothing
				// is spent and no vial is used.
				for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf").equals(entityiterator.m_20149_())) {
						{
							boolean _setval = true;
							// The target's flag is written through its own capability, so a target
							// without one stays unchanged while the caster still pays.
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.vampiresidesealed = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							// For example, CurrentMagic 62000 becomes 12000. The entry check of at
							// least 50000 keeps a single match from taking it below zero.
							double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic
									- 50000;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// MaxMagic loses a random amount bounded by 1 and 7500, drawn from a
							// new RandomSource on each call; for example, a draw of 4200 takes
							// 100000 down to 95800.
							double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic
									- (Mth.m_216271_(RandomSource.m_216327_(), 1, 7500));
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MaxMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The player is told about the MaxMagic loss only after both deductions.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Anti-magic has ate away at your magic."), true);
						// Removes one item from the held vial stack itself.
						if (entity instanceof Player _playerHasItem) {
							ItemStack _setstackC = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_;
							_setstackC.m_41774_(1);
						}
					}
				}
			}
		} else {
			// This path needs only the phrase and a held blood vial, with no caster, lock,
			// anti-magic or magic checks.
			if ((msg.equals("Abscondere Sanguinem") || msg.equals("abscondere sanguinem"))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BLOOD_VIAL.get()) {
				// Matches targets the same way as the main path and consumes a vial per match, but
				// charges no magic.
				for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf").equals(entityiterator.m_20149_())) {
						{
							boolean _setval = true;
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.vampiresidesealed = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						if (entity instanceof Player _playerHasItem) {
							ItemStack _setstackC = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_;
							_setstackC.m_41774_(1);
						}
					}
				}
			}
		}
	}
}
