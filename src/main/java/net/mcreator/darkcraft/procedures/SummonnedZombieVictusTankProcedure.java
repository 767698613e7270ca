/*
 * Listens to server chat and, when a player who meets a set of magic-state requirements types the
 * incantation, turns that message into a summoning. The spell charges 25000 CurrentMagic, runs a
 * /summon command at the player's position and takes one of each of four required stacks. It then
 * plays a sound and re-equips every tagged entity near that point. onChat passes the sender's data
 * to the public execute, which passes a null event to the private execute holding all the logic.
 * Player state lives in the DarkcraftModVariables capability, read many times and written once.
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
 * Being an event bus subscriber lets Forge find the static onChat handler; the class keeps no
 * state of its own.
 */
@Mod.EventBusSubscriber
public class SummonnedZombieVictusTankProcedure {
	/**
	 * Uses getRawText, so the comparison is against exactly what the player typed; every other
	 * argument comes from the sending player.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry for callers without an event; it behaves the same as the chat path because the private
	 * execute never reads its event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chat) {
		execute(null, world, x, y, z, entity, chat);
	}

	/**
	 * Puts a backslash before every backslash and every occurrence of quote, so the text can sit
	 * inside a literal delimited by quote. Example: with quote '"', A"B becomes A\"B and A\B
	 * becomes A\\B. Empty text gives an empty result.
	 */
	private static String escapeQuoted(String text, char quote) {
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\\' || c == quote)
				sb.append('\\');
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Returns with no effect when entity or chat is null or when any requirement fails; otherwise
	 * all effects run in the order below. Each requirement reads the capability afresh and falls
	 * back to a new default PlayerVariables when it is absent.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String chat) {
		if (entity == null || chat == null)
			return;
		// All must hold: NecromancyKnowledge at least 3, DarkMagicBuildUp below 300, and none of
		// the lock, sealing, anti-magic, werewolf or infection flags set. FalseCaster or Caster
		// must be set and CurrentMagic at least 25000. The chat must equal one of the two
		// spellings exactly, so other capitalisations fail. The entity must be a Player whose
		// inventory passes m_36063_ for all four stacks. Example: CurrentMagic 24999 fails, while
		// 25000 passes and later drops to 0.
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).NecromancyKnowledge >= 3
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp < 300
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 25000
				&& ((chat.equals("Mortuos Suscitare Victus Fortitudo") || chat.equals("mortuos suscitare victus fortitudo"))
						&& (entity instanceof Player _plrCmpItem0 && _plrCmpItem0.m_150109_().m_36063_(new ItemStack(Blocks.f_50453_))) && (entity instanceof Player _plrCmpItem1 && _plrCmpItem1.m_150109_().m_36063_(new ItemStack(Items.f_42583_)))
						&& (entity instanceof Player _plrCmpItem2 && _plrCmpItem2.m_150109_().m_36063_(new ItemStack(Items.f_42415_))) && (entity instanceof Player _plrCmpItem3 && _plrCmpItem3.m_150109_().m_36063_(new ItemStack(Items.f_42546_)))))) {
			{
				// The new value comes from the earlier read. ifPresent writes it and calls
				// syncPlayerVariables only when the capability exists; without it nothing is
				// charged, but the rest still runs.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 25000;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs only on a ServerLevel, from a CommandSourceStack at (x, y, z) with permission
			// level 4, and "~ ~1 ~" places the zombie one block above that point. CustomName is a
			// JSON string inside a single-quoted literal, so the name is escaped for '"' and then
			// for '\''. Owner sits in double quotes and needs only the first pass. Example:
			// O'Brien becomes O\'Brien in CustomName and stays O'Brien in Owner.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/summon darkcraft:summonned_zombie_ultimate_melee ~ ~1 ~ {CustomName:'[{\"text\":\"" + escapeQuoted(escapeQuoted(entity.m_5446_().getString(), '"'), '\'')
								+ "\\'s Upgraded Lifestealer Summoned Zombie\"}]',Owner:\"" + escapeQuoted(entity.m_5446_().getString(), '"') + "\",HandItems:[{id:diamond_sword,count:1}],HandDropChances:[0f],ArmorItems:[{id:diamond_boots,count:1},{id:diamond_leggings,count:1},{id:diamond_chestplate,count:1},{id:diamond_helmet,count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
			// Each of these four blocks removes one of the stacks checked earlier. The match
			// compares m_41720_ of the template and of each inventory stack by reference, so only
			// the item matters, not the stack's count.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Blocks.f_50453_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42415_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42546_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The branch on m_5776_ picks either m_5594_ with a null player or m_7785_ at the
			// coordinates; both play block.amethyst_block.break with the same source and values.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Equip every summoned zombie found near the caster, nearest first
			Vec3 _center = new Vec3(x, y, z);
			// Gathers every entity in the zero-size box at the point passed through m_82400_(2.0),
			// with no filter, sorted by m_20238_ to the point. The list may include the caster and
			// entities unrelated to this cast.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Only entities in the tag darkcraft:summonned_zombie_ultimate_melee are changed.
				// Any such entity in range is re-equipped, not only the one just summoned, and
				// these slots receive the stacks below in place of what the command set.
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkcraft:summonned_zombie_ultimate_melee")))) {
					if (entityiterator instanceof LivingEntity _entity) {
						// Each hand gets its own new stack, since m_41777_ and m_41764_(1) act on
						// a fresh ItemStack, so the two hands never share one instance.
						ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entityiterator instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// Players get armor through the list f_35975_, where the else branches pair
					// index 3 with HEAD, 2 with CHEST, 1 with LEGS and 0 with FEET. Other living
					// entities get it through EquipmentSlot.
					if (entityiterator instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
						_player.m_150109_().m_6596_();
					} else if (entityiterator instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
					if (entityiterator instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
						_player.m_150109_().m_6596_();
					} else if (entityiterator instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
					if (entityiterator instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
						_player.m_150109_().m_6596_();
					} else if (entityiterator instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
					if (entityiterator instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
						_player.m_150109_().m_6596_();
					} else if (entityiterator instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
				}
			}
		}
	}
}
