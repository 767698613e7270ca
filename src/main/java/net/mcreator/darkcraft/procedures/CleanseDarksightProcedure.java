/*
 * Listens to server chat and turns one exact phrase into a ritual. When a caster with enough
 * magic, and none of the listed lock, seal or anti-magic flags, says "Lux Aeternae" or "lux
 * aeternae" while standing in a fixed block pattern, the cast costs 50000 magic and plays a sound.
 * If the caster also carries the required items, the entity whose UUID is stored in the held blood
 * vial's "BloodOf" tag has CursedDarksight cleared, unless that entity has a personal barrier.
 * onChat passes the speaker's level, position and raw message to the private execute, which runs
 * every check and effect in one pass. All state lives in the DarkcraftModVariables player
 * capability, and each change is followed by syncPlayerVariables.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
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
public class CleanseDarksightProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The speaker's own coordinates become the centre of the structure check. The raw message
		// is later tested with exact equals, so extra spaces or other capitalisations never
		// trigger the ritual.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// Public entry for callers that have no event. It passes null, which the private
		// overload's @Nullable parameter accepts.
		execute(null, world, x, y, z, entity, text);
	}

	/**
	 * Returns the m_21205_ stack when its item is BLOOD_VIAL, and otherwise the m_21206_ stack
	 * without checking its item. Callers therefore get that second stack even when it holds
	 * something else; a non-living entity gets ItemStack.f_41583_.
	 */
	private static ItemStack heldBloodVial(Entity entity) {
		if (!(entity instanceof LivingEntity _livEnt))
			return ItemStack.f_41583_;
		ItemStack _main = _livEnt.m_21205_();
		// Items are compared with ==, which works because each registered item is a single shared
		// instance.
		return _main.m_41720_() == DarkcraftModItems.BLOOD_VIAL.get() ? _main : _livEnt.m_21206_();
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// A null entity or message ends the call before any capability is read, so no magic is
		// spent.
		if (entity == null || text == null)
			return;
		// Each flag comes from a fresh capability lookup, falling back to a new PlayerVariables
		// when the entity has none. To pass, the entity needs FalseCaster or Caster, CurrentMagic
		// of at least 50000, and every lock, seal, anti-magic, WerewolfTransform and
		// SpellbaneInfected flag false. For example, a Caster with 49999 magic is ignored and one
		// with 50000 passes.
		if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock) && !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 50000)) {
			// Only these two spellings match; "LUX AETERNAE" or "Lux aeternae" fall through both
			// branches and nothing happens. Both branches run identical code.
			if (text.equals("Lux Aeternae")) {
				// Checks 36 positions around the speaker, all at y except four at y+1, and the &&
				// chain stops at the first mismatch. Blocks.f_152483_ must sit on the four side
				// neighbours at y and on the four diagonal corners at y+1. Blocks.f_50489_ must
				// sit on the four diagonal corners at y. Blocks.f_50267_ must form a 24-block
				// ring: the columns x±3 and rows z±3, each spanning offsets -2 to 2, plus the four
				// corners (x±2, z±2).
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_152483_
						&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_152483_
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == Blocks.f_50489_
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_50489_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == Blocks.f_50489_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == Blocks.f_50489_
						&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 1)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 2)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 2)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 1)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 2)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1)).m_60734_() == Blocks.f_50267_) {
					// Ingredient gate: the BLOOD_VIAL check through m_21055_, plus inventory
					// checks for Items.f_220211_, Items.f_220224_ and Items.f_42591_. A non-Player
					// entity fails here. If this gate fails, the code below still subtracts magic
					// and plays the sound, so a matching structure costs 50000 even without
					// ingredients or a target.
					if ((entity instanceof LivingEntity _entity && _entity.m_21055_(DarkcraftModItems.BLOOD_VIAL.get())) && (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_220211_)))
							&& (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(Items.f_220224_)))
							&& (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(Items.f_42591_)))) {
						// The UUID string is read once before the loop, so shrinking the vial
						// inside the loop cannot change which target is looked for.
						String _bloodOf = heldBloodVial(entity).m_41784_().m_128461_("BloodOf");
						// The loop walks a copy of the collection, so effects applied during
						// iteration cannot disturb it. Ingredients are taken once for each entity
						// whose UUID string matches.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							// The target is chosen by comparing its string UUID with the "BloodOf"
							// tag on the held blood vial, in whichever hand it is. Targets with a
							// personal barrier are skipped.
							if (entityiterator.m_20149_().equals(_bloodOf)
									&& !((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicPersonalBarrier)) {
								if (entity instanceof Player _player) {
									// Uses heldBloodVial again, so the stack that is shrunk is the
									// same one whose tag named the target, as long as the hands
									// are unchanged.
									ItemStack _stktoremove = heldBloodVial(entity);
									// Removes one item from the held blood vial stack itself.
									_stktoremove.m_41774_(1);
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(DarkcraftModItems.VIAL.get());
									_setstack.m_41764_(1);
									// giveItemToPlayer puts the single empty VIAL into the
									// inventory, or drops it at the player if there is no room.
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								{
									// Clears CursedDarksight on the target rather than the caster
									// and syncs that target. If the target has no capability,
									// ifPresent does nothing, yet the caster's items are still
									// consumed around this step.
									boolean _setval = false;
									entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CursedDarksight = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								// Each removal matches by item alone, ignoring NBT, and asks for a
								// count of 1. One of each item checked at the gate is taken, after
								// the vial swap and the curse change.
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_220211_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_220224_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42591_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
					{
						// Runs whenever the structure matches, whatever happened with ingredients
						// or targets. The value comes from a fresh read, so 62000 becomes 12000.
						// Because the gate required at least 50000, the result is never below zero
						// when the capability is present.
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 50000;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Plays block.end_portal_frame.fill at the speaker's coordinates with volume 1
					// and pitch 1. The m_5776_ result selects m_5594_ with a null player or
					// m_7785_; a LevelAccessor that is not a Level gets no sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else if (text.equals("lux aeternae")) {
				// Same 36-position pattern as the capitalised branch, so any change to the
				// structure must be made in both places.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_152483_
						&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_152483_
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == Blocks.f_50489_
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_50489_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == Blocks.f_50489_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == Blocks.f_50489_
						&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 1)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 2)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 2)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 1)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 2)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == Blocks.f_50267_
						&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1)).m_60734_() == Blocks.f_50267_) {
					// Same ingredient gate, and failing it still leads to the magic cost and sound
					// below.
					if ((entity instanceof LivingEntity _entity && _entity.m_21055_(DarkcraftModItems.BLOOD_VIAL.get())) && (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_220211_)))
							&& (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(Items.f_220224_)))
							&& (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(Items.f_42591_)))) {
						// The target UUID is read once, before any stack is shrunk.
						String _bloodOf = heldBloodVial(entity).m_41784_().m_128461_("BloodOf");
						// Walks a copy of the collection and skips entities whose
						// AntiMagicPersonalBarrier is set.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							// Target lookup by the "BloodOf" UUID on the held blood vial, skipping
							// players with a personal barrier.
							if (entityiterator.m_20149_().equals(_bloodOf)
									&& !((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicPersonalBarrier)) {
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = heldBloodVial(entity);
									// Removes one item from the held blood vial stack.
									_stktoremove.m_41774_(1);
								}
								// Hands back one empty VIAL in exchange for the used blood vial.
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(DarkcraftModItems.VIAL.get());
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								{
									// Only the matched target's CursedDarksight changes; the
									// caster's flags stay as they are.
									boolean _setval = false;
									entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CursedDarksight = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								// Takes one of each of the three gate items by item match, as in
								// the first branch.
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_220211_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_220224_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42591_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
					{
						// Charged even when no target matched or the ingredients were missing;
						// 50000 becomes 0.
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 50000;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Same sound and side choice as the first branch.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
