/*
 * Listens for server chat and turns one exact incantation into a summon. The sender's magic
 * variables must pass a set of thresholds, and five item checks must pass on the player. When they
 * do, 27000 CurrentMagic is spent, a darkcraft:summonned_zombie_ultimate_range is summoned by
 * command, one of each item is taken, a sound plays, and every matching entity near the cast point
 * is re-equipped. Variables are read through PLAYER_VARIABLES_CAPABILITY, with a fresh default
 * PlayerVariables used when it is absent. The two string helpers escape the m_5446_() string so it
 * can sit inside the command's SNBT.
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

@Mod.EventBusSubscriber
public class SummonnedZombieVictusTankRangeProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Forwards the event, the sender's world and x, y, z position, the sender, and the raw
		// chat text.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(),
				event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// Entry point for callers with no event; the null event is never read in the private
		// overload.
		execute(null, world, x, y, z, entity, text);
	}

	private static String escapeJson(String s) {
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\')
				sb.append('\\').append(c);
			else if (c < 0x20)
				sb.append(String.format("\\u%04x", (int) c));
			else
				sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Wraps text in the given quote character and puts a backslash before backslashes and that
	 * quote only. For example, quoteSnbt("it's", '\'') gives 'it\'s'.
	 */
	private static String quoteSnbt(String s, char quote) {
		StringBuilder sb = new StringBuilder().append(quote);
		for (char c : s.toCharArray()) {
			if (c == '\\' || c == quote)
				sb.append('\\');
			sb.append(c);
		}
		return sb.append(quote).toString();
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// Null entity or text ends the call before any capability lookup.
		if (entity == null || text == null)
			return;
		// Gate: NecromancyKnowledge at least 3, DarkMagicBuildUp under 300, FalseCaster or Caster
		// set, no lock, seal, anti-magic, werewolf or spellbane flag set, and CurrentMagic at
		// least 27000. Each flag re-fetches the capability, so a missing capability is judged
		// entirely by default values.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarkcraftModVariables.PlayerVariables())).NecromancyKnowledge >= 3
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp < 300
				&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
						&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
								|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected
						&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 27000)) {
			// The equals checks are case-sensitive, so only these two spellings match. The five
			// item checks sit in the same condition, which means a non-player entity never gets
			// past it.
			if ((text.equals("Mortuos Suscitare Victus Fortitudo Balista") || text.equals("mortuos suscitare victus fortitudo balista"))
					&& entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(Blocks.f_50453_))
					&& entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(Items.f_42583_))
					&& entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_150109_().m_36063_(new ItemStack(Items.f_42415_))
					&& entity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_150109_().m_36063_(new ItemStack(Items.f_42546_))
					&& entity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_150109_().m_36063_(new ItemStack(Items.f_42411_))) {
				{
					// The cost is read before writing, so 30000 becomes 3000. The gate guarantees
					// the value read was at least 27000.
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 27000;
					// If the capability is absent, the ifPresent body never runs and nothing is
					// deducted, though the summon below still happens.
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Runs at permission level 4 from the cast position. The ~ ~1 ~ offsets place the
				// zombie one block above it, so a cast at y=64 spawns at y=65. The single-quoted
				// CustomName layers two escapes: a name A"B becomes A\"B in the JSON, then A\\"B
				// once the backslash is doubled for SNBT.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"/summon darkcraft:summonned_zombie_ultimate_range ~ ~1 ~ {CustomName:"
									+ quoteSnbt("[{\"text\":\"" + escapeJson(entity.m_5446_().getString()) + "'s Upgraded Ranged Lifestealer Summoned Zombie\"}]", '\'')
									+ ",Owner:" + quoteSnbt(entity.m_5446_().getString(), '"')
									+ ",HandItems:[{id:diamond_sword,count:1}],HandDropChances:[0f],ArmorItems:[{id:diamond_boots,count:1},{id:diamond_leggings,count:1},{id:diamond_chestplate,count:1},{id:diamond_helmet,count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
				// Each of these five calls passes 1 as the count. Candidates are matched by
				// comparing m_41720_() against a fresh stack of the same item that was checked
				// above.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50453_).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42583_).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42415_).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42546_).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42411_).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				// Chooses between two sound calls by m_5776_(), both at volume 1 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// equip the freshly summoned zombie standing nearby
				{
					// The search must run after the summon command so that the new entity is
					// already in the world to be found.
					final Vec3 _center = new Vec3(x, y, z);
					// The box is built from a single point and grown by m_82400_(2.0). The results
					// are ordered ascending by m_20238_ against the cast point.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// There is no break, so every matching entity in the box is re-equipped,
					// including any older summon standing nearby.
					for (Entity entityiterator : _entfound) {
						// The tag key reuses the summoned entity's id, so only entities in that
						// tag are changed.
						if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkcraft:summonned_zombie_ultimate_range"))))) {
							if (entityiterator instanceof LivingEntity _entity) {
								// Builds a one-item copy and places it in MAIN_HAND. The three
								// m_41663_ calls below then act on whatever m_21205_() returns,
								// with levels 4, 1 and 1.
								ItemStack _setstack = new ItemStack(Items.f_42411_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							(entityiterator instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44988_, 4);
							(entityiterator instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44990_, 1);
							(entityiterator instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44989_, 1);
							// For a Player, armour indices 3, 2, 1 and 0 go through f_35975_ and
							// m_6596_(). Any other LivingEntity gets the same items in HEAD,
							// CHEST, LEGS and FEET respectively.
							if (entityiterator instanceof Player _plrEntTarget) {
								_plrEntTarget.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
								_plrEntTarget.m_150109_().m_6596_();
							} else if (entityiterator instanceof LivingEntity _entTarget)
								_entTarget.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
							if (entityiterator instanceof Player _plrEntTarget) {
								_plrEntTarget.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
								_plrEntTarget.m_150109_().m_6596_();
							} else if (entityiterator instanceof LivingEntity _entTarget)
								_entTarget.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
							if (entityiterator instanceof Player _plrEntTarget) {
								_plrEntTarget.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
								_plrEntTarget.m_150109_().m_6596_();
							} else if (entityiterator instanceof LivingEntity _entTarget)
								_entTarget.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
							// The last of the four pairs: index 0 for a player, FEET for other
							// living entities.
							if (entityiterator instanceof Player _plrEntTarget) {
								_plrEntTarget.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
								_plrEntTarget.m_150109_().m_6596_();
							} else if (entityiterator instanceof LivingEntity _entTarget)
								_entTarget.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
						}
					}
				}
			}
		}
	}
}
