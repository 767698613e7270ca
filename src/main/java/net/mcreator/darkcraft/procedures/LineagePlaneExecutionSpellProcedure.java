/*
 * Chat-triggered spell with which the current lineage leader punishes the entities named on the
 * item in the caster's main hand. onChat passes the player's level, the player and the raw text to
 * the private execute. That method repeats the capability guard chain used by the other lineage
 * spells. It then requires a binding other than "N/A", and requires the caster's UUID to equal
 * MapVariables.CurrentLineageLeader, the value the ascension spell writes. If the caster has at
 * least 100000 magic and types the exact phrase, each matching entity is dealt huge damage and the
 * caster pays for each hit.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LineagePlaneExecutionSpellProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The same chat event reaches every lineage spell; the phrase decides which one acts.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, Entity entity, String chat) {
		execute(null, world, entity, chat);
	}

	/**
	 * The event parameter is unused, so the public overload that passes null behaves the same as a
	 * chat-triggered cast.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String chat) {
		if (entity == null || chat == null)
			return;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock == false) {
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock == false) {
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing == false) {
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster == true
							|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster == true) {
						if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna == true)) {
							if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh == true)) {
								if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium == true)) {
									if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow == true)) {
										if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform == true)) {
											if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected == true)) {
												// The caster must already hold a lineage binding,
												// which the connection spell sets to "Levant".
												if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LineagePlaneBound).equals("N/A")) {
													// The world-wide leader slot stores a UUID string,
													// so only the player recorded there gets past this
													// check; while it is still "N/A", no player matches.
													if ((DarkcraftModVariables.MapVariables.get(world).CurrentLineageLeader).equals(entity.m_20149_())) {
														// The 100000 threshold is checked once, before any
														// target is found.
														if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 100000) {
															// Only these two exact spellings trigger the spell.
															if (chat.equals("Verater Der Abstammung Erwerben Bestrafung") || chat.equals("verater der abstammung erwerben bestrafung")) {
																// Iterating over a copy keeps the loop independent
																// of changes to the underlying collection while
																// targets take damage.
																for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
																	// A target needs a display name equal to the name
																	// of the caster's main-hand item (the paper slip),
																	// a binding other than N/A, and a UUID other than
																	// the one fixed exempt value. The caster is not
																	// excluded.
																	if (entityiterator.m_5446_().getString()
																			.equals((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41786_().getString())
																			&& (!((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LineagePlaneBound).equals("N/A")
																					&& !(entityiterator.m_20149_()).equals("00000000-0000-4000-8000-000000000002"))) {
																		// The damage amount is Integer.MAX_VALUE cast to
																		// float, about 2.147e9, far above ordinary health
																		// values; the damage type is fetched from the
																		// level's registry by key.
																		entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:lineage_execution")))),
																				(float) 2147483647);
																		{
																			// The cost is taken once per matching target, so two
																			// matches cost 200000 and move 250000 down to 50000.
																			double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 100000;
																			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																				capability.CurrentMagic = _setval;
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
