/*
 * Listens to server chat and, when a speaker holding a BLOOD_VIAL says the unsealing phrase,
 * clears werewolfsidesealed on each entity from world.m_6907_() whose m_20149_ string equals the
 * vial's "BloodOf" tag. Forge calls onChat, which hands the raw message to the private execute.
 * Other code can call the public overload instead, with no event. One fixed m_20149_ value skips
 * every check and cost. Any other speaker must pass a set of capability gates first, and is then
 * charged CurrentMagic and MaxMagic for each entity it unseals.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WerewolfUnsealingProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The raw text is passed on, so the phrase test below is an exact string comparison.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Lets other procedures trigger the same logic. The event is passed as null.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// This one player may unseal without any of the magic requirements or costs
		if ((entity.m_20149_().equals("00000000-0000-4000-8000-000000000001"))) {
			// Only these two exact spellings match. For example, "MONSTRA LUPUM" or the phrase
			// with a trailing space does nothing.
			if (text.equals("Monstra Lupum") || text.equals("monstra lupum")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BLOOD_VIAL.get()) {
					// Iterates over a copy of the list, so the loop does not walk the world's own
					// collection while capabilities are changed and synced.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// Every entity whose m_20149_ matches is unsealed, not just the first one.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf").equals(entityiterator.m_20149_())) {
							{
								boolean _setval = false;
								// ifPresent skips entities without the capability. The target is
								// synced after the change.
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.werewolfsidesealed = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
			}
		} else {
			// The speaker must have GenericMagicLock, LunaMagicLock and WWRingFreeChange all
			// false, and must be FalseCaster or Caster. No AntiMagic flag may be set. CurrentMagic
			// must be at least 25000, DarkMagicBuildUp below 300, and AntiMagicKnowledge at least
			// 1. A missing capability is judged by a default PlayerVariables.
			if ((text.equals("Monstra Lupum") || text.equals("monstra lupum")) && !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).GenericMagicLock
					&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).LunaMagicLock
					&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).WWRingFreeChange
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).FalseCaster || entity
							.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Caster)
					&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicLuna
					&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicHigh
					&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicMedium
					&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicLow && entity
							.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic >= 25000
					&& entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).DarkMagicBuildUp < 300
					&& entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicKnowledge >= 1) {
				// The vial is checked only after all the gates pass.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BLOOD_VIAL.get()) {
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf").equals(entityiterator.m_20149_())) {
							{
								boolean _setval = false;
								// The target is unsealed before the speaker's costs are applied.
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.werewolfsidesealed = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								// The cost is charged inside the loop once per matching entity,
								// while the 25000 test ran only once. For example, two matches
								// cost 50000.
								double _setval = entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic - 25000;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMagic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// MaxMagic drops by the value Mth.m_216271_ draws with bounds 1
								// and 2500 from a fresh RandomSource. Each match makes a new draw.
								double _setval = entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).MaxMagic
										- Mth.m_216271_(RandomSource.m_216327_(), 1, 2500);
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MaxMagic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
	}
}
