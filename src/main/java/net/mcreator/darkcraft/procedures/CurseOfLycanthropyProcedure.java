/*
 * Runs a chat-triggered ritual on the server. When a player types the incantation, the code checks
 * the caster's stored magic variables, the time and moon phase, a carried and a held item, and a
 * block pattern around their feet. It then curses the player whose UUID is recorded on the held
 * blood vial. onChat feeds each ServerChatEvent into the private execute, and the public execute
 * runs the same ritual without an event. All per-player state lives in
 * PLAYER_VARIABLES_CAPABILITY, which is re-read for every check and written one field at a time,
 * each write followed by its own sync.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurseOfLycanthropyProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Passes the player's level, their exact double coordinates and the unformatted message
		// text. BlockPos.containing later floors these coordinates, so the block pattern is
		// measured from the block holding the player's feet.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chatstring) {
		execute(null, world, x, y, z, entity, chatstring);
	}

	/**
	 * The event parameter is never read below, so both entry points give the same results.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String chatstring) {
		if (entity == null || chatstring == null)
			return;
		// Every capability read falls back to a fresh PlayerVariables when the entity has none, so
		// such an entity is judged by that object's default fields. A knowledge of 3 or more is
		// needed, and 2 fails.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicKnowledge >= 3) {
			// Only these two exact spellings match, so "Maledictio plenilunii" or the phrase with
			// surrounding spaces does nothing.
			if ((chatstring.equals("Maledictio Plenilunii") || chatstring.equals("maledictio plenilunii"))) {
				// The caster must have no generic or lunar lock, no sealing and no anti-magic flag
				// at any level, and must be a Caster or FalseCaster. They also need at least
				// 150000 CurrentMagic, the same amount deducted later, so this cost alone leaves
				// CurrentMagic at zero or above.
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
						&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
								|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow && (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 150000) {
					// moonstone carried, night of a full moon, blood vial in the main hand and the ritual structure built around the caster
					if (entity instanceof Player _playerHasItem && (_playerHasItem.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.MOONSTONE.get())) && world.m_8044_() % 24000 > 12500 && world.m_8044_() % 24000 < 24000
							&& world.m_6042_().m_63936_(world.m_8044_()) == 0) && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BLOOD_VIAL.get())
							&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152523_) && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_152523_)
									&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_152523_))
							&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_152523_) && (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_() == Blocks.f_152523_)
									&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_152523_))
							&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_() == Blocks.f_152523_) && (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_152523_)
									&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == Blocks.f_152587_))
							&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_152587_) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == Blocks.f_152587_)
									&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == Blocks.f_152587_))
							&& ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50088_) && (world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 1)).m_60734_() == Blocks.f_50088_)
									&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 2)).m_60734_() == Blocks.f_50088_))
							&& ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == Blocks.f_50088_) && (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 3)).m_60734_() == Blocks.f_50088_) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 3)).m_60734_() == Blocks.f_50088_)
									&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == Blocks.f_50088_))
							&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 3)).m_60734_() == Blocks.f_50088_) && (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 3)).m_60734_() == Blocks.f_50088_)
									&& (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == Blocks.f_50088_))
							&& ((world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 2)).m_60734_() == Blocks.f_50088_) && (world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 1)).m_60734_() == Blocks.f_50088_)
									&& (world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == Blocks.f_50088_))
							&& ((world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1)).m_60734_() == Blocks.f_50088_) && (world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 2)).m_60734_() == Blocks.f_50088_)
									&& (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == Blocks.f_50088_))
							&& ((world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 3)).m_60734_() == Blocks.f_50088_) && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 3)).m_60734_() == Blocks.f_50088_)
									&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50088_))
							&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3)).m_60734_() == Blocks.f_50088_) && (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3)).m_60734_() == Blocks.f_50088_)
									&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == Blocks.f_50088_))
							&& ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2)).m_60734_() == Blocks.f_50088_) && (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1)).m_60734_() == Blocks.f_50088_))) {
						// Reached only when the day time modulo 24000 lies between 12501 and 23999
						// and the moon phase is 0. For example, 37000 gives 13000 and passes,
						// while 36000 gives 12000 and fails. The pattern needs one block type on
						// the four side neighbours at foot level and on the four diagonal corners
						// one block up, and a second type on the four diagonal corners at foot
						// level. It also needs a third type on a 24-block ring at foot level,
						// three blocks out along each side with its corners cut in to (±2, ±2).
						// The loop walks a copy of the level's player list.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							// Matches the player whose string UUID equals the BloodOf text stored
							// on the caster's main-hand vial. If no player in this level matches,
							// no vial is spent, no magic is deducted and nobody is cursed.
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf").equals(entityiterator.m_20149_())) {
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_;
									// One item of the held vial is taken before the Werewolf
									// check, so a vial used on an entity that is already a
									// werewolf is still spent.
									_stktoremove.m_41774_(1);
								}
								// An existing werewolf is left unchanged, but the caster still
								// pays the cost below, because those steps sit outside this check.
								if (!(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
									{
										// The value is put in a local first because the lambda can
										// only capture an effectively final variable. Each field
										// is set in its own ifPresent with its own sync, so a
										// target without the capability receives none of these
										// changes.
										boolean _setval = false;
										entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Human = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										boolean _setval = true;
										entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Werewolf = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										boolean _setval = true;
										// Locks the target's nature-balance magic regeneration
										// and, next, generic magic. That is the same
										// GenericMagicLock that bars casting this ritual, so a
										// cursed target can no longer cast it.
										entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MagicRegenLockNatureBalance = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										boolean _setval = true;
										entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.GenericMagicLock = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									// Targets with any of these nine fixed UUIDs still get the
									// flags set above but keep their current Race string.
									if (!(entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000001") || entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000002")
											|| entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000003") || entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000004")
											|| entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000005") || entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000006")
											|| entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000007") || entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000008")
											|| entityiterator.m_20149_().equals("00000000-0000-4000-8000-000000000009"))) {
										// A vampire target becomes a hybrid whose kind follows its
										// vampire type. A vampire flagged as neither pureblood nor
										// fledgeling keeps its Race, and a non-vampire's Race
										// becomes "Werewolf".
										if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
											if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire) {
												{
													String _setval = "Pureblood Hybrid";
													entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.Race = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
												}
											} else if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FledgelingVampire) {
												{
													String _setval = "Hybrid";
													entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.Race = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
												}
											}
										} else {
											{
												String _setval = "Werewolf";
												entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.Race = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
										}
									}
								}
							{
								// The cost is charged to the caster for the matched player,
								// whether or not that player was already a werewolf. Build-up
								// rises by 150, so 20 becomes 170.
								double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp + 150;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DarkMagicBuildUp = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Takes the 150000 required earlier, so 200000 leaves 50000.
								double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 150000;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMagic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Only a caster whose UUID is the first of the fixed UUIDs, and who
							// lacks AntiMagicBoundImmunity, takes 1 point of damage. The damage
							// uses the darkcraft:magic_destruction type, looked up by key in the
							// level's damage type registry.
							if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000001") && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity)
								(entity).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
							}
						}
					}
				}
			}
		}
	}
}
