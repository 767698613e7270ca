/*
 * Lets a player cast a spoken spell through server chat. When the raw message is one of two fixed
 * phrases and the player's stored variables pass a long list of gates, two mob effects are
 * removed, 5000 is taken from CurrentMagic and two sounds play at the player's position. The chat
 * handler passes the player's level, coordinates and raw text into the private execute, which does
 * all the checks; the public overload enters the same path with no event. Every read goes through
 * the player-variables capability and falls back to a fresh PlayerVariables when the entity has
 * none.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LineagePlanePoisonRemovalProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The raw text is matched, so formatting added to the displayed message does not affect
		// the phrase comparison.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers that have no chat event; it runs the same checks with event set to
	 * null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chat) {
		execute(null, world, x, y, z, entity, chat);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String chat) {
		if (entity == null || chat == null)
			return;
		 {
			boolean Condition = false;
			double cap = 0;
			// The reduced value is worked out before any check but is written back only when
			// Condition becomes true. That path requires CurrentMagic of at least 5000, so the
			// stored result is never negative; for example, 7200 becomes 2200.
			cap = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 5000);
			// Each nested test reads the capability again. Every lock, sealing, anti-magic,
			// transformation and infection flag must be false, and FalseCaster or Caster must be
			// true, before the phrase is compared.
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock) {
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock) {
					if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing) {
						if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
								|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
							if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna) {
								if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh) {
									if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium) {
										if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow) {
											if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform) {
												if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected) {
													if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 5000) {
														// The player must be bound to a lineage plane; the
														// literal "N/A" means no binding and stops the spell
														// here.
														if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LineagePlaneBound.equals("N/A")) {
															// time of day within the current day cycle
															if (world.m_8044_() % 24000L <= 12500L
																	|| world.m_8044_() % 24000L >= 24000L) {
																// This is reached only when the day-time value
																// modulo 24000 is at most 12500, so 30500 gives 6500
																// and passes while 13000 fails. The phrase match is
																// exact and case-sensitive: only these two spellings
																// work, and extra spaces or other capitalisation do
																// nothing.
																if (chat.equals("Nehme Mir Alle Unreinheiten") || chat.equals("nehme mir alle unreinheiten")) {
																	// Condition holds the magic cost and the sounds back
																	// until the nested checks have finished.
																	Condition = true;
																	// Condition is already set, so a player who has
																	// neither effect still pays the 5000 and hears the
																	// sounds.
																	if (entity instanceof LivingEntity _entity)
																		_entity.m_21195_(MobEffects.f_19614_);
																	if (entity instanceof LivingEntity _entity)
																		_entity.m_21195_(MobEffects.f_19615_);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			if (Condition == true) {
				{
					double _setval = cap;
					// ifPresent writes and syncs only when the capability exists; without it
					// nothing is deducted, although the effects were already removed and the
					// sounds still play.
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					// Branching on m_5776_ chooses between m_5594_, which takes a block position
					// and no excluded player, and m_7785_, which plays at the exact coordinates;
					// the chime below repeats the same split.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
