/*
 * Chat-triggered spell through which a bound caster claims the single world-wide lineage leader
 * slot. onChat forwards the player's level, the player and the raw message to the private execute.
 * After the shared capability guard chain, execute requires a binding other than "N/A", an empty
 * leader slot ("N/A"), 500000 magic, the exact phrase, a night-time new moon, and two inventory
 * items. On success it writes the caster's UUID into MapVariables.CurrentLineageLeader and syncs
 * it. It then takes one of each item and the magic cost, and the execution spell later compares
 * against that stored UUID.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LineagePlaneLeaderAscensionProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Shares the chat event with the other lineage spells; only this phrase reaches the
		// ascension logic.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, Entity entity, String chat) {
		execute(null, world, entity, chat);
	}

	/**
	 * The event argument is never read, so a direct call through the public overload acts the same
	 * as a chat cast.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String chat) {
		// Stops at once on a missing sender or message.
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
												// The caster must have been bound by the connection
												// spell first.
												if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LineagePlaneBound).equals("N/A")) {
													// A leader can be claimed only while the slot holds
													// "N/A"; once a UUID is stored, every later attempt
													// stops here.
													if ((DarkcraftModVariables.MapVariables.get(world).CurrentLineageLeader).equals("N/A")) {
														// 500000 is both the threshold and the amount later
														// taken.
														if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 500000) {
															// The night window below keeps day time modulo 24000
															// between 12501 and 23999: a day time of 37000 gives
															// 13000 and passes, while 36000 gives 12000 and
															// stops.
															if (chat.equals("Ich Will Mich Als Vorsitzender Der Lebenden Abstammung Beweisen") || chat.equals("ich will mich als vorsitzender der lebenden abstammung beweisen")) {
																// only at night
																if (world.m_8044_() % 24000L > 12500 && world.m_8044_() % 24000L < 24000) {
																	// moon phase 4 (new moon)
																	if (world.m_6042_().m_63936_(world.m_8044_()) == 4) {
																		// Non-players fail this check, and the next one too,
																		// since both look at a player inventory.
																		if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(Items.f_42418_)) : false) {
																			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(Blocks.f_220857_)) : false) {
																				// The leader is written before the items and magic
																				// are taken, so the slot is claimed even though the
																				// later removals touch only the inventory and
																				// capability.
																				DarkcraftModVariables.MapVariables.get(world).CurrentLineageLeader = entity.m_20149_();
																				// Syncing pushes the new leader to clients; the
																				// execution spell reads this same MapVariables
																				// field.
																				DarkcraftModVariables.MapVariables.get(world).syncData(world);
																				if (entity instanceof Player _player) {
																					ItemStack _setstack = new ItemStack(Items.f_42418_);
																					// Removes one entry of the first required item type.
																					_player.m_150109_().m_36022_(stackToCheck -> _setstack.m_41720_() == stackToCheck.m_41720_(), 1, _player.f_36095_.m_39730_());
																				}
																				if (entity instanceof Player _player) {
																					ItemStack _setstack = new ItemStack(Blocks.f_220857_);
																					// Removes one entry of the second required block
																					// item, mirroring the earlier presence check.
																					_player.m_150109_().m_36022_(stackToCheck -> _setstack.m_41720_() == stackToCheck.m_41720_(), 1, _player.f_36095_.m_39730_());
																				}
																				{
																					// The cost is computed from the value read here, so
																					// 600000 magic ends at 100000; the write and sync
																					// happen only if the capability exists.
																					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 500000;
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
	}
}
