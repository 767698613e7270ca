/*
 * Turns a chat incantation into a summoning spell. When a player types the phrase, the server
 * checks the caster's stored magic variables and three inventory items; on success it spends 15000
 * magic, summons an armoured zombie one block above the caster by command, takes one of each
 * reagent and plays a break sound. The chat handler passes the player's level, position and raw
 * text to the private execute, which does all of this in that fixed order, and the public overload
 * lets other code cast the same spell without an event. After the summon, nearby entities carrying
 * the summoned-zombie tag have their hand and armour slots overwritten.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registration on the Forge event bus is what makes onChat see every chat message sent on the
 * server.
 */
@Mod.EventBusSubscriber
public class SummonnedZombieTankProcedure {
	/**
	 * The raw text is what gets compared with the incantation, so any formatting added to the
	 * displayed message plays no part.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// The private overload never reads its event argument, so passing null here gives exactly
		// the same result as a chat-triggered cast.
		execute(null, world, x, y, z, entity, text);
	}

	private static String escapeQuoted(String text, char quote) {
		// Backslashes are doubled first so that the backslash added before each quote is not
		// doubled again; for example a"b becomes a\"b, whereas the reverse order would give a\\"b.
		return text.replace("\\", "\\\\").replace(String.valueOf(quote), "\\" + quote);
	}

	/**
	 * Null entity or text ends the call quietly, and nothing happens unless every check holds.
	 * Each read falls back to a fresh default PlayerVariables when the capability is absent. The
	 * phrase must match one of the two casings exactly, so extra spaces or mixed case fail.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// The spell needs enough necromancy, no magic locks or anti-magic, enough magic, the incantation and the three reagents
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
				.NecromancyKnowledge >= 2
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.DarkMagicBuildUp < 400
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.LunaMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.MagicSealing
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.FalseCaster
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
								.Caster)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.AntiMagicMedium
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.AntiMagicLow
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.WerewolfTransform
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.SpellbaneInfected
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.CurrentMagic >= 15000
				&& (text.equals("Mortuos Suscitare Fortitudo") || text.equals("mortuos suscitare fortitudo"))
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42500_)) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42583_)) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50075_)) : false)) {
			{
				// The cost is taken from a fresh read of the pool. Because the guard demanded at
				// least 15000, the result stays at or above zero; for example 20000 leaves 5000.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 15000;
				// The write happens only when the capability exists. syncPlayerVariables is called
				// after the assignment, so it sees the reduced value.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// CustomName escapes the name twice because its JSON text sits inside a single-quoted
			// NBT string. So a"b becomes a\"b for JSON and then a\\"b for the outer quotes, and
			// O'Neil becomes O\'Neil. Owner is double-quoted, so it needs only the first pass.
			if (world instanceof ServerLevel _level) {
				// This runs only on a server level, at permission level 4, from the caster's
				// position. The caster's display name is escaped for the quotes around it and
				// pasted into both the custom name and Owner. The zombie appears one block above
				// the caster.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon darkcraft:summonned_zombie_armoured ~ ~1 ~ {CustomName:'[{\"text\":\""
						+ escapeQuoted(escapeQuoted(entity.m_5446_().getString(), '"'), '\'')
						+ "\\'s Upgraded Summoned Zombie\"}]',Owner:\"" + escapeQuoted(entity.m_5446_().getString(), '"')
						+ "\",HandItems:[{id:iron_sword,count:1}],HandDropChances:[0f],ArmorItems:[{id:iron_boots,count:1},{id:iron_leggings,count:1},{id:iron_chestplate,count:1},{id:iron_helmet,count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
			}
			// Removes one of each reagent the guard checked. The predicate compares only the item,
			// so any stack of that item qualifies whatever its count or data.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42500_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Blocks.f_50075_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			// Only Level instances can play sounds, so other accessors skip this step.
			if (world instanceof Level _level) {
				// On the server the sound goes out with no source player, so nearby players hear
				// it. The client branch plays it locally instead, with distance delay turned off.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Re-equip the freshly summoned zombies nearby
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a point box by 2.0 gives a 4-block cube centred on the caster, which
			// contains the zombie summoned one block up. Results are sorted nearest first by
			// squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only entities whose type carries this tag are changed. The caster and unrelated
				// mobs in the box are left alone.
				if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkcraft:summonned_zombie_armoured"))))) {
					if (entityiterator instanceof LivingEntity _entity) {
						// The new main-hand item replaces whatever the command gave, and its count
						// is fixed at 1.
						ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// For a player, armour index 3 is the head slot, matching the HEAD slot
						// used for other living entities. Marking the inventory changed lets the
						// edit be noticed.
						Entity _ent = entityiterator;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
					}
					{
						// Index 2 corresponds to the chest slot, so both branches fill the same
						// piece.
						Entity _ent = entityiterator;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
					}
					{
						// Index 1 corresponds to the legs slot.
						Entity _ent = entityiterator;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
					}
					{
						// Index 0 corresponds to the feet slot. These four writes replace the iron
						// armour set by the summon command.
						Entity _ent = entityiterator;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
					}
				}
			}
		}
	}
}
