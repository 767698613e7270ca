/*
 * Runs a chat-triggered ritual. When a player types a fixed phrase on the server, the code checks
 * the caster's magic flags, magic amount, affinity, dimension, surrounding blocks and carried
 * items. If all of these pass, it marks as cursed the entity whose UUID is stored on the held
 * blood vial. onChat forwards the chat event to the private execute, which tests everything in one
 * condition and then applies the effects. State is shared through the player-variables capability:
 * values are read with a default fallback and written with ifPresent followed by a sync call.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CurseOfOverheatingProcedure {
	/**
	 * Fires for every server chat message; the phrase and all other requirements are tested later
	 * in execute, so most calls end with no effect.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Passes the event, the speaker's level and position, the speaker as the entity, and the
		// raw message text. Only the two exact spellings are accepted, so any other capitalisation
		// or extra spaces fail.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(),
				event.getRawText());
	}

	/**
	 * Entry point for callers without an event; it delegates with a null event, which the body
	 * never reads, so both paths behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chat) {
		execute(null, world, x, y, z, entity, chat);
	}

	/**
	 * All requirements sit in one short-circuit condition, so the first failing check stops the
	 * rest and nothing changes. The caster needs CurrentMagic of at least 80000, one of the listed
	 * affinity strings (FakeAffinity counts only for Dark Magic), and a specific dimension. Three
	 * block patterns must surround the given coordinates: one type on the four sides at y and the
	 * four diagonals at y+1, another on the four diagonals at y, and a 24-block ring of a third
	 * type at distance 3 with cut corners, e.g. (x+3,z), (x+2,z-2), (x,z-3). A non-Player entity
	 * fails the item checks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String chat) {
		// A null entity or message returns at once, before any capability lookup on the entity.
		if (entity == null || chat == null)
			return;
		// Caster state, the Nether, incantation, ritual block layout and required items
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock == false)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock == false)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing == false)
				&& (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster == true)
						|| ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster == true))
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna == false)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh == false)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium == false)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow == false)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform == false)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected == false)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 80000)
				&& (entity.m_9236_().m_46472_() == Level.f_46429_)
				&& (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Dark Magic"))
						|| ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FakeAffinity.equals("Dark Magic"))
						|| ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Fantasm"))
						|| ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Divine"))
						|| ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Fallen"))
						|| ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("1w2d"))
						|| ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Demonic")))
				&& ((chat.equals("etiam conare veneficium")) || (chat.equals("Etiam Conare Veneficium")))
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_152523_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_152523_)
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_152523_)
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_152523_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1))).m_60734_() == Blocks.f_152523_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1))).m_60734_() == Blocks.f_152523_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1))).m_60734_() == Blocks.f_152523_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1))).m_60734_() == Blocks.f_152523_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == Blocks.f_152587_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == Blocks.f_152587_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == Blocks.f_152587_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == Blocks.f_152587_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 1))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 2))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 3))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 3))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 3))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 3))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 2))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 1))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 3, y, z))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 2))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 3))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 3))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 3))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2))).m_60734_() == Blocks.f_50088_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1))).m_60734_() == Blocks.f_50088_)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21055_(DarkcraftModItems.BLOOD_VIAL.get()) : false)
				&& (entity instanceof Player _plrHas2 ? _plrHas2.m_150109_().m_36063_(new ItemStack(DarkcraftModBlocks.NIGHT_REAPER_ROSE.get())) : false)
				&& (entity instanceof Player _plrHas3 ? _plrHas3.m_150109_().m_36063_(new ItemStack(Items.f_42585_)) : false)
				&& (entity instanceof Player _plrHas4 ? _plrHas4.m_150109_().m_36063_(new ItemStack(Items.f_42542_)) : false)) {
			{
				// Curse the entity whose UUID is stored on the held blood vial, in either hand
				ItemStack _vial = ((LivingEntity) entity).m_21205_().m_150930_(DarkcraftModItems.BLOOD_VIAL.get()) ? ((LivingEntity) entity).m_21205_() : ((LivingEntity) entity).m_21206_();
				// The loop iterates over a copy of the list from m_6907_, so changes to that list
				// while effects apply cannot disturb it. If no entity matches the vial's tag, the
				// loop does nothing and the caster keeps the vial and ingredients, but the magic
				// cost below is still charged.
				List<Entity> _entfound = new ArrayList<Entity>(world.m_6907_());
				for (Entity entityiterator : _entfound) {
					// The target is found by comparing its UUID string with the "BloodOf" tag on
					// the held vial. Every entity whose UUID matches gets the full
					// effect and cost once.
					if ((entityiterator.m_20149_())
							.equals(_vial.m_41784_().m_128461_("BloodOf"))) {
						// A target whose capability reports AntiMagicPersonalBarrier is skipped:
						// it is not cursed, no ingredient is taken and no backlash damage is
						// dealt. A target lacking the capability is read through a fresh default
						// instance; if that passes, the costs apply, but the curse write below is
						// skipped by ifPresent.
						if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicPersonalBarrier == false) {
							if (entity instanceof Player _player) {
								// One item is removed from the held stack itself.
								ItemStack _stktoremove = _vial;
								// Shrinks the held vial stack in place by one. A stack of one
								// becomes empty before the empty vial is handed out.
								_stktoremove.m_41774_(1);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(DarkcraftModItems.VIAL.get());
								_setstack.m_41764_(1);
								// giveItemToPlayer puts the empty vial into the inventory, or
								// drops it near the player when there is no room.
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								final boolean _setval = true;
								// The flag belongs to the target's capability, so the target, not
								// the caster, is passed to the sync call.
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseOfOverheating = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							// The backlash damage of 10 hits the caster, not the target. It uses
							// the fetched damage type but replaces the death message with the one
							// built below.
							if (entity instanceof LivingEntity _livEnt)
								_livEnt.m_6469_(new DamageSource(_livEnt.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
									
									// Builds the death message from the key
									// death.attack.darkmagicbacklash. When neither source entity
									// is set, it names the victim and, if m_21232_ returns an
									// entity, adds it under the .player suffix. Otherwise it names
									// the first non-null source entity. When m_7639_ is a living
									// entity holding a non-empty item for which m_41788_ holds, it
									// uses the .item suffix with that item's name.
									@Override
									public Component m_6157_(LivingEntity _msgEntity) {
										String _translatekey = "death.attack.darkmagicbacklash";
										if (this.m_7639_() == null && this.m_7640_() == null) {
											LivingEntity _lastHurt = _msgEntity.m_21232_();
											return _lastHurt == null ? Component.m_237110_(_translatekey, _msgEntity.m_5446_())
													: Component.m_237110_(_translatekey + ".player", _msgEntity.m_5446_(), _lastHurt.m_5446_());
										} else {
											Component _depName = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
											ItemStack _stkprov = ItemStack.f_41583_;
											if (this.m_7639_() instanceof LivingEntity _entity)
												_stkprov = _entity.m_21205_();
											return !_stkprov.m_41619_() && _stkprov.m_41788_()
													? Component.m_237110_(_translatekey + ".item", _msgEntity.m_5446_(), _depName, _stkprov.m_41611_())
													: Component.m_237110_(_translatekey, _msgEntity.m_5446_(), _depName);
										}
									}
								}, 10);
							// Each of the three ingredients loses exactly one item. Items are
							// matched by item type only, so any stack of that item that the
							// inventory call searches can supply it.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DarkcraftModBlocks.NIGHT_REAPER_ROSE.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Items.f_42585_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Items.f_42542_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
			}
			{
				// Runs once per passing cast, after the loop, so build-up rises by 80 whether or
				// not a target was cursed. If the capability is absent, the read uses a default
				// and the write is skipped.
				final double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp + 80;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DarkMagicBuildUp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Charges 80000 magic. The entry check of at least 80000 keeps the result
				// non-negative: 95000 becomes 15000, and exactly 80000 becomes 0.
				final double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 80000;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a Level instance gets a sound; other LevelAccessor types get none.
			if (world instanceof Level _level) {
				// When m_5776_ is false, the sound is played through the level at the block
				// position with no excluded player. Otherwise it is played locally at the exact
				// coordinates. Both branches use volume 1 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
		}
	}
}
