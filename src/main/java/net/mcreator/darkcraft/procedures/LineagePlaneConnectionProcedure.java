/*
 * Chat-triggered spell that binds a qualifying caster to the lineage plane. The server chat event
 * reaches onChat, which hands the player's level, the player and the raw message to the private
 * execute. That method runs a chain of nested checks on the caster's PlayerVariables capability,
 * then the magic reserve, then an inventory item, then the exact phrase. On a match it spends
 * magic and the item and sets LineagePlaneBound to "Levant". The other lineage spells only act on
 * casters whose binding is not "N/A".
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LineagePlaneConnectionProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Each lineage spell listens to the same chat event and uses a different phrase, so a
		// single message matches at most one of them.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Lets other code cast the spell without a chat event; the event argument is never read in the
	 * body, so passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity, String chat) {
		execute(null, world, entity, chat);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String chat) {
		// Guard against a missing sender or message, since every later step reads both.
		if (entity == null || chat == null)
			return;
		// Every condition reads the capability again; if it is absent, orElse yields a fresh
		// PlayerVariables, so the checks see that object's default fields while the later
		// ifPresent writes do nothing.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock == false) {
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock == false) {
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing == false) {
					// Only Caster or FalseCaster may proceed; each later flag blocks the spell
					// when it is set.
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster == true
							|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster == true) {
						if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna == true)) {
							if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh == true)) {
								if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium == true)) {
									if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow == true)) {
										if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform == true)) {
											if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected == true)) {
												if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 30000) {
													// Non-player entities fail here, because the check
													// needs a player inventory.
													if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(Items.f_42418_)) : false) {
														// Only these two exact spellings match; any other
														// casing or trailing space fails.
														if (chat.equals("Gib Mir Kraft Bitte Ich Diejenigen Die Schon Einmal Dort Waren") || chat.equals("gib mir kraft bitte ich diejenigen die schon einmal dort waren")) {
															{
																// The new value is worked out before the write, so
																// 45000 magic ends at 15000; the sync pushes the
																// changed capability to the client.
																double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 30000;
																entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CurrentMagic = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															if (entity instanceof Player _player) {
																ItemStack _setstack = new ItemStack(Items.f_42418_);
																// Removes one stack entry matching the checked
																// item's type from the inventory, spending the item
																// the check above required.
																_player.m_150109_().m_36022_(stackToCheck -> _setstack.m_41720_() == stackToCheck.m_41720_(), 1, _player.f_36095_.m_39730_());
															}
															{
																// Setting a value other than "N/A" is what opens the
																// execution and leader-ascension spells to this
																// caster; nothing here checks an existing binding,
																// so repeat casts set the same value again.
																String _setval = "Levant";
																entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.LineagePlaneBound = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															// Only the entity with this one fixed UUID is
															// affected, and only when its AntiMagicBoundImmunity
															// flag is false.
															if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")
																	&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity) {
																// Looks up the mod's damage type by resource key in
																// the level's registry and deals 1 point of damage
																// with it.
																entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))),
																		1);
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
