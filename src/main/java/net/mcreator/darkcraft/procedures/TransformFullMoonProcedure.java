/*
 * Each player tick at its END phase, this decides from the player's capability flags whether to
 * set or clear WerewolfTransform. It does nothing while AntiMagicMedium, AntiMagicHigh,
 * AntiMagicLuna or werewolfsidesealed is set. It also does nothing unless Werewolf is set and
 * WWFreeChange and WWRingFreeChange are both clear. WWFullMoonCurse then picks one of two rules,
 * both keyed on world.m_8044_() modulo 24000 and on world.m_6042_().m_63936_ of that value.
 * Setting the flag emits particles; clearing it also clears WerewolfVenomToggled, emits particles
 * and pulls two attribute bases back down.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TransformFullMoonProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so without this check the logic
		// would run twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * This entry is for callers that have no event; it passes null, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity is ignored. The casts below need a LivingEntity, which always holds from
		// onPlayerTick because the entity is a player.
		if (entity == null)
			return;
		// Each condition fetches the capability again, so every read sees the latest write. With
		// no capability attached, reads fall back to the defaults of a fresh PlayerVariables,
		// while the ifPresent writes below do nothing.
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna == false
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).werewolfsidesealed) {
			// With WWFullMoonCurse clear, transforming needs both the window and m_63936_ equal to
			// 0, and any tick outside the window reverts it.
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WWFullMoonCurse) {
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WWFreeChange
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WWRingFreeChange
						&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
					// The window is a remainder of 12501 through 23999. For example, 36600 % 24000
					// = 12600 is inside, while 36000 gives 12000, which is outside.
					if (world.m_8044_() % 24000L > 12500 && world.m_8044_() % 24000L < 24000) {
						// The !WerewolfTransform test makes this fire only on the first qualifying
						// tick, so later ticks in the window neither rewrite the flag nor repeat
						// the particles.
						if (world.m_6042_().m_63936_(world.m_8044_()) == 0
								&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform) {
							{
								boolean _setval = true;
								// Each block fetches the capability and syncs on its own, so a
								// revert below calls syncPlayerVariables twice.
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.WerewolfTransform = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123786_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 3, -1, 3, 1);
						}
					} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform) {
						// This branch is reached outside the window while transformed, and it
						// reverts whatever the value of m_63936_.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123786_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 3, -1, 3, 1);
						{
							boolean _setval = false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.WerewolfTransform = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Clearing the venom toggle here means a later transformation starts
							// with it off.
							boolean _setval = false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.WerewolfVenomToggled = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Only bases up to 24 drop to 20: 24 becomes 20, while more than 24 is kept.
						if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() <= 24) {
							((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
						}
						// 0.10000000149011612 is the float 0.1f widened to double. Bases over 0.15
						// are kept.
						if (((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() <= 0.15) {
							((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.10000000149011612);
						}
					}
				}
			} else if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WWFreeChange
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WWRingFreeChange
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
				// With WWFullMoonCurse set, the rule is reversed. Inside the window a transformed
				// player reverts, and outside it the player transforms whenever m_63936_ is not 0.
				if (world.m_8044_() % 24000L > 12500 && world.m_8044_() % 24000L < 24000) {
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform) {
						{
							// These are the same revert steps as in the uncursed branch, in a
							// different order: both flags are cleared first, then the attributes
							// are reset, and particles come last.
							boolean _setval = false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.WerewolfVenomToggled = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.WerewolfTransform = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The thresholds match the uncursed branch: a base of 24 drops to 20,
						// while a base of 30 is kept.
						if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() <= 24) {
							((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
						}
						if (((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() <= 0.15) {
							((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.10000000149011612);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123786_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 3, -1, 3, 1);
					}
				} else if (world.m_6042_().m_63936_(world.m_8044_()) != 0
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform) {
					{
						// The !WerewolfTransform guard keeps this from running again on each later
						// tick outside the window.
						boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WerewolfTransform = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Particles are sent only on a ServerLevel; on any other world the flag still
					// changes but nothing is shown.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123786_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 3, -1, 3, 1);
				}
			}
		}
	}
}
