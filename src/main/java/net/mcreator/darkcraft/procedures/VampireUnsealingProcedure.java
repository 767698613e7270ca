/*
 * Listens for server chat so that a player holding a blood vial can speak a phrase that clears
 * vampiresidesealed on the entity whose UUID string equals the vial's BloodOf tag. For other
 * speakers the phrase works only if a set of capability flags and thresholds pass, and each match
 * costs 25000 CurrentMagic plus a random cut to MaxMagic. One fixed UUID skips both the checks and
 * the costs. onChat passes the event's level, player and raw text to the private execute.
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
public class VampireUnsealingProcedure {
	/**
	 * Forge calls this for each server chat message; matching uses the raw text exactly as typed.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Passes a null event, which the private execute never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		if (!entity.m_20149_().equals("00000000-0000-4000-8000-000000000003")) {
			// GenericMagicLock, LunaMagicLock, WWRingFreeChange and all four AntiMagic flags must
			// be unset, and FalseCaster or Caster must be set. CurrentMagic must be at least
			// 25000, DarkMagicBuildUp below 300 and AntiMagicKnowledge at least 1. The phrase must
			// match exactly, and the stack from m_21205_ must be a BLOOD_VIAL; a non-living entity
			// is checked against ItemStack.f_41583_.
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
                            && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
                            && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new DarkcraftModVariables.PlayerVariables())).WWRingFreeChange
                            && ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
                            || (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
                            && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
                            && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
                            && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
                            && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
                            && (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic
                            >= 25000
                            && (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp < 300
                            && (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicKnowledge >= 1
					&& ((text.equals("Monstra Sanguinem") || text.equals("monstra sanguinem"))
                            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                            .m_41720_() == DarkcraftModItems.BLOOD_VIAL.get())) {
				// Loops over a copy of world.m_6907_(), so later changes to that list don't affect
				// the loop. A target is any entity whose UUID string equals the held stack's
				// BloodOf string.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf").equals(entityiterator.m_20149_())) {
						{
							// The seal is cleared on the matched entity, not on the speaker; if
							// that entity lacks the capability, nothing changes.
							boolean _setval = (boolean) (false);
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.vampiresidesealed = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							// Charged on each match; the guard required at least 25000, so 30000
							// becomes 5000 and never goes below zero.
							double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                        .orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic
							        - 25000;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The cut is a whole number from Mth.m_216271_ with bounds 1 and 2500,
							// so it varies per cast; a draw of 1000 turns 10000 into 9000.
							double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                        .orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic
							        - Mth.m_216271_(RandomSource.m_216327_(), 1, 2500);
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MaxMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Only shown when m_5776_ is false for the player's level, with true
						// passed to m_5661_.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Anti-magic has ate away at your magic."), true);
					}
				}
			}
		} else {
			// For the fixed UUID only the phrase and the held vial are checked, and a match clears
			// the seal with no magic cost and no message.
			if ((text.equals("Monstra Sanguinem") || text.equals("monstra sanguinem"))
                            && (entity instanceof LivingEntity
                            _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
                            == DarkcraftModItems.BLOOD_VIAL.get()) {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf").equals(entityiterator.m_20149_())) {
						{
							boolean _setval = (boolean) (false);
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.vampiresidesealed = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
		}
	}
}
