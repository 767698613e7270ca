/*
 * Turns a chat phrase into a necromancy spell that summons an armoured ranged zombie for the
 * player who spoke. onChat passes each server chat message to the private execute, along with the
 * player's level, position and raw text. execute checks the player's stored magic state, the
 * phrase and the inventory in one condition. On success it deducts 17000 magic, runs a /summon
 * command one block above the player, takes one of each of four required items and plays a sound.
 * It then re-equips every tagged entity in a box reaching two blocks from the cast point on each
 * axis.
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
import net.minecraft.world.item.enchantment.Enchantments;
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
 * Annotated as an event bus subscriber, so Forge registers the static onChat handler.
 */
@Mod.EventBusSubscriber
public class SummonZombieTankRangeProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The raw chat text is passed, so the phrase is compared exactly as typed. The player's
		// current coordinates become the centre for the summon, the sound and the later entity
		// search.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers without an event; it passes null, which the private execute never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String messageraw) {
		execute(null, world, x, y, z, entity, messageraw);
	}

	/**
	 * Backslashes are doubled before the quote is escaped; in the reverse order, the backslash
	 * added before each quote would itself be doubled. For example, with '"' the text a"b becomes
	 * a\"b.
	 */
	private static String escapeQuoted(String text, char quote) {
		return text.replace("\\", "\\\\").replace(String.valueOf(quote), "\\" + quote);
	}

	/**
	 * Runs the gate, the cost, the summon, item removal, the sound and re-equipping, in that
	 * order; nothing after the gate runs unless all of its conditions hold.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String messageraw) {
		// A null entity or message ends the call before any capability lookup or string comparison
		// can throw.
		if (entity == null || messageraw == null)
			return;
		// Each lookup falls back to a fresh PlayerVariables when the capability is absent, so such
		// an entity is judged on default field values. The phrase must match one of exactly two
		// spellings, each word capitalised or all lower case; any other casing or extra spaces
		// fail. The four inventory checks yield false for non-players, so only a Player can pass.
		// The player also needs magic of at least 17000, necromancy knowledge of at least 2,
		// build-up below 400, caster or false caster set, and every lock, anti-magic, werewolf and
		// spellbane flag clear.
		if (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarkcraftModVariables.PlayerVariables()).NecromancyKnowledge >= 2
				&& entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).DarkMagicBuildUp < 400
				&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).GenericMagicLock
				&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).LunaMagicLock
				&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).MagicSealing
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).FalseCaster
						|| entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Caster)
				&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicLuna
				&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicHigh
				&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicMedium
				&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicLow
				&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).WerewolfTransform
				&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).SpellbaneInfected
				&& entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic >= 17000
				&& ((messageraw.equals("Mortuos Suscitare Fortitudo Balista") || messageraw.equals("mortuos suscitare fortitudo balista"))
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50453_)) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42583_)) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50075_)) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42411_)) : false))) {
			{
				// The gate required at least 17000, so the result is never negative; for example,
				// 20000 becomes 3000.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic - 17000);
				// The write happens only when the capability exists, and syncPlayerVariables is
				// called on the entity right after it.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The command runs only on a ServerLevel, at permission level 4, positioned at the
			// caster; ~ ~1 ~ places the zombie one block above. The name goes through escapeQuoted
			// twice because it sits in a JSON string inside a single-quoted NBT string. For
			// example, a"b appears as a\\"b in the command; NBT reads that back as a\"b and JSON
			// as a"b. Owner is only double-quoted, so one escape pass suffices. Zero drop chances
			// keep the sword and armour from dropping.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(),
						"/summon darkcraft:summon_zombie_range_armoured ~ ~1 ~ {CustomName:'[{\"text\":\"" + escapeQuoted(escapeQuoted(entity.m_5446_().getString(), '"'), '\'')
								+ "\\'s Upgraded Ranged Summoned Zombie\"}]',Owner:\"" + escapeQuoted(entity.m_5446_().getString(), '"')
								+ "\",HandItems:[{id:iron_sword,count:1}],HandDropChances:[0f],ArmorItems:[{id:iron_boots,count:1},{id:iron_leggings,count:1},{id:iron_chestplate,count:1},{id:iron_helmet,count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
			// Each of these four blocks removes a count of 1 matched by a predicate that compares
			// only the item of each stack. Together they mirror the four inventory checks in the
			// gate, after the summon has been issued.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Blocks.f_50453_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Blocks.f_50075_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42411_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Plays the sound at the cast point. A server-side level plays it with a null player
			// so nearby players hear it; a client-side level only plays it locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Inflating a zero-size box at the cast point by 2 gives a 4 by 4 by 4 search
				// area, sorted nearest first by squared distance. Any tagged entity in the box is
				// re-equipped, including ones from earlier casts, not only one from this call.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The type is tested against a tag that has the same id as the summoned
					// entity, so an entity matches only if that tag lists its type.
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkcraft:summon_zombie_range_armoured")))) {
						if (entityiterator instanceof LivingEntity _entity) {
							// Replaces the main-hand item with a fresh single-item stack. The two
							// enchantments below then apply to whatever now sits in the main hand,
							// at levels 2 and 1.
							ItemStack _setstack = new ItemStack(Items.f_42411_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44988_, 2);
						(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, 1);
						// Players receive the four armour pieces at inventory armour indices 3, 2,
						// 1 and 0 for head, chest, legs and feet; other living entities use the
						// matching equipment slots.
						if ((entityiterator) instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
							_player.m_150109_().m_6596_();
						} else if ((entityiterator) instanceof LivingEntity _livingEntity)
							(_livingEntity).m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
						if ((entityiterator) instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
							_player.m_150109_().m_6596_();
						} else if ((entityiterator) instanceof LivingEntity _livingEntity)
							(_livingEntity).m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
						if ((entityiterator) instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
							_player.m_150109_().m_6596_();
						} else if ((entityiterator) instanceof LivingEntity _livingEntity)
							(_livingEntity).m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
						if ((entityiterator) instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
							_player.m_150109_().m_6596_();
						} else if ((entityiterator) instanceof LivingEntity _livingEntity)
							(_livingEntity).m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
					}
				}
			}
		}
	}
}
