/*
 * Toggles a werewolf between human and wolf form by flipping the WerewolfTransform player flag,
 * then shows a burst of particles around the given position. Every check in a chain must pass: the
 * entity is a werewolf, its werewolf side is not sealed, it is not infected with wolfsbane, it
 * carries no anti-magic flag, and it has one of the two free-change flags. Only the not-a-werewolf
 * and wolfsbane failures send a chat message; the other failures return silently. Flag writes go
 * through the capability and sync to the client, while reads fall back to defaults when the
 * capability is missing.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TransformProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// i counts the particles left to spawn and j is the spread radius in blocks. Both are set
		// again before each loop.
		double i = 0;
		double j = 0;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).werewolfsidesealed) {
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WolfsbaneInfected) {
					// Any single anti-magic flag blocks the change, while either WWFreeChange or
					// WWRingFreeChange is enough to allow it.
					if ((!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
							|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
							|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
							|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow)
							&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WWFreeChange
									|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WWRingFreeChange)
							&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf)) {
						// Turning back to human also clears both venom flags, so a werewolf always
						// leaves wolf form with venom off.
						if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform) {
							{
								boolean _setval = false;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.WerewolfTransform = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = false;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.WerewolfVenomToggled = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = false;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LycanthropicVenom = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								_ent.m_6210_();
							}
							// A value up to 24 is reset to 20, and one up to 0.15 to 0.1. Values
							// above those limits, set by something else, stay as
							// they are.
							if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() <= 24) {
								((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
							}
							if (((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() <= 0.15) {
								((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1f);
							}
							i = 64;
							j = 2;
							while (!(i == 0)) {
								// Each of the 64 particles lands at a random offset of up to j = 2
								// blocks on each axis; for example, a roll of -0.5 puts it 1 block
								// below y. It drifts at no more than 0.001 per axis, and a fresh
								// random source is created for every value.
								world.m_7106_(ParticleTypes.f_123810_, x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * j, y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * j,
										z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * j, Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * 0.001,
										Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * 0.001, Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * 0.001);
								i = i - 1;
							}
						} else if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform) {
							{
								// Turning into a wolf only sets the flag; attributes and venom
								// flags are left as they are.
								boolean _setval = true;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.WerewolfTransform = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								_ent.m_6210_();
							}
							i = 64;
							j = 2;
							while (!(i == 0)) {
								world.m_7106_(ParticleTypes.f_123810_, x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * j, y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * j,
										z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * j, Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * 0.001,
										Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * 0.001, Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * 0.001);
								i = i - 1;
							}
						}
					}
				} else {
					// Chat messages are sent from the server side only, so the player sees each
					// one once. The false argument puts the text in chat rather than the action
					// bar.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("The Wolfsbane in your system is hindering your ability to transform."), false);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are not a werewolf."), false);
		}
	}
}
