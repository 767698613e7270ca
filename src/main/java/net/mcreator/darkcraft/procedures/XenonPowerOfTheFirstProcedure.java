/*
 * Grants a chat-triggered power. onChat passes the sender's level, position and raw message to
 * execute, and the public overload reaches the same logic with a null event. Only one fixed ID
 * passes, and its player variables must allow casting. If the exact phrase is typed with no
 * cooldown running, nine effects are applied at once and a second batch is queued for later. A
 * long cooldown then starts and 100000 CurrentMagic is spent, followed by a glass-break sound at
 * the sender's position.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Forge bus registration makes onChat receive every ServerChatEvent without manual wiring.
 */
@Mod.EventBusSubscriber
public class XenonPowerOfTheFirstProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// getRawText gives the message as typed, which the exact-phrase test below needs. The
		// coordinates are the sender's position at chat time.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String message) {
		execute(null, world, x, y, z, entity, message);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String message) {
		if (entity == null || message == null)
			return;
		// Any other entity falls through silently.
		if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000002")) {
			// The power needs eight conditions at once. GenericMagicLock, LunaMagicLock,
			// WWRingFreeChange, AntiMagicLuna, AntiMagicHigh and SpellbaneInfected must all be
			// false. FalseCaster or Caster must be true. CurrentMagic must be at least 100000, so
			// exactly 100000 still passes and leaves 0. Each read falls back to a fresh default
			// PlayerVariables.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock == false
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock == false
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WWRingFreeChange == false
					&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster == true
							|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster == true)
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna == false
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh == false
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected == false
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 100000) {
				// For a Player, a running POWER_OF_THE_FIRST_CD cooldown stops everything. A
				// non-player makes the ternary false, so this check never blocks it.
				if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(DarkcraftModItems.POWER_OF_THE_FIRST_CD.get()) : false)) {
					// Only these two exact spellings trigger the power. Other casing or extra
					// spaces do nothing, and the state gates above have already passed either way.
					if (message.equals("Potentia Genus") || message.equals("potentia genus")) {
						// Each effect lasts 600 at amplifier 2, which is level III. Each is
						// guarded by the level's m_5776_ check. f_19619_ appears again in the
						// queued batch.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 2));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 2));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 2));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 600, 2));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 600, 2));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 2));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 2));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 2));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 2));
						{
							// The delay of 600 matches the effect duration numerically. The lambda
							// captures this entity, so the later batch targets the same object.
							DarkcraftMod.queueServerWork(600, () -> {
								// m_21153_ is called with 0.5f before the second batch of eight
								// effects. That batch includes the mod's WOLFSBANE_INFECTION.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_(0.5f);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 2));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 2));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 600, 2));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 600, 2));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 2));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 2));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 2));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get(), 600, 2));
							});
						}
						{
							// The cooldown of 72000 is 120 times the 600 effect duration. It is
							// the only thing that stops an immediate recast, since the magic gate
							// allows it again once CurrentMagic is back at 100000 or more.
							Entity _ent = entity;
							if (_ent instanceof Player _player)
								_player.m_36335_().m_41524_(DarkcraftModItems.POWER_OF_THE_FIRST_CD.get(), 72000);
						}
						{
							// The new value is computed before ifPresent from the same fallback
							// read. For example, 150000 becomes 50000, and syncPlayerVariables
							// then pushes it.
							double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 100000;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// When m_5776_ is false, the sound goes through m_5594_ with a null
						// player. Otherwise m_7785_ plays it at the same coordinates. Both look up
						// "block.glass.break" in the Forge sound registry.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
