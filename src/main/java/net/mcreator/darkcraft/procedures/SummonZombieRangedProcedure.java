/*
 * Handles a second chat incantation, "Mortuos Suscitare Balista", with the same capability gates
 * as the plain summon but a cost of 7000 CurrentMagic and a third required item, Items.f_42411_.
 * On success it spends the magic, summons darkcraft:summoned_zombie_range one block above the
 * caster by command, takes one of each of the three items and plays the amethyst break sound. It
 * then puts a new f_42411_ stack in the main hand of every entity near the cast point whose type
 * carries the tag darkcraft:summoned_zombie_range. onChat and the public overload both lead into
 * the private execute, and these steps run in that fixed order.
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SummonZombieRangedProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The sender's current coordinates become the cast point for the summon, the sound and the
		// later entity search.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Public entry without an event; it reaches the same gates and effects as chat.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chatstring) {
		execute(null, world, x, y, z, entity, chatstring);
	}

	/**
	 * Backslashes are doubled before the quote is escaped, because the other order would double
	 * the backslashes just added. With '"', a"b becomes a\"b.
	 */
	private static String escapeQuoted(String text, char quote) {
		// The double-quote pass followed by the single-quote pass turns O'Neil into O\'Neil, while
		// an empty string stays empty.
		return text.replace("\\", "\\\\").replace(String.valueOf(quote), "\\" + quote);
	}

	/**
	 * A null entity or message returns at once; when any gate fails, nothing is spent, summoned or
	 * taken.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String chatstring) {
		if (entity == null || chatstring == null)
			return;
		// Missing capabilities make the gates read a new PlayerVariables while the writes, through
		// ifPresent, change nothing. Only "Mortuos Suscitare Balista" or its all-lower-case form
		// matches, and the plain incantation cannot match here, so one message never fires both
		// spells. A non-Player entity fails the three-item gate.
		if ((((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).NecromancyKnowledge) >= 1
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp) < 500
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected)
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 7000
				&& ((chatstring.equals("Mortuos Suscitare Balista") || (chatstring).equals("mortuos suscitare balista")))
				&& (entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(Items.f_42500_)) && entity instanceof Player _plr2 && _plr2.m_150109_().m_36063_(new ItemStack(Items.f_42583_))
						&& entity instanceof Player _plr3 && _plr3.m_150109_().m_36063_(new ItemStack(Items.f_42411_))))) {
			{
				// The gate required at least 7000, so 9000 leaves 2000 and exactly 7000 leaves 0.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 7000;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.CurrentMagic = _setval);
				// Sync runs after the write so the sent value is the reduced one.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
			// Same source and double escaping as the plain summon, with " Ranged Summoned Zombie"
			// after the name and a different entity id; the command also gives the summon a
			// stone_sword in HandItems and a leather_helmet as its last ArmorItems entry, with
			// drop chances of 0.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/summon darkcraft:summoned_zombie_range ~ ~1 ~ {CustomName:'[{\"text\":\"" + escapeQuoted(escapeQuoted(entity.m_5446_().getString(), '"'), '\'')
										+ "\\'s Ranged Summoned Zombie\"}]',Owner:\"" + escapeQuoted(entity.m_5446_().getString(), '"')
										+ "\",HandItems:[{id:stone_sword,count:1}],HandDropChances:[0f],ArmorItems:[{},{},{},{id:leather_helmet,count:1}],ArmorDropChances:[0f,0f,0f,0f]}"));
			// Each removal matches by reference on m_41720_() and passes 1 as the count.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42500_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// The third item is taken after the summon, just like the other two.
				ItemStack _stktoremove = new ItemStack(Items.f_42411_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (world instanceof Level _level) {
				// The m_5776_() branch chooses between m_5594_ at the block position and m_7785_
				// at the exact point, using the same sound, volume and pitch either way.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
							SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
							SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			// hand the consumed item to the ranged summons standing nearby
			{
				// This search runs after the summon command, so the entity that command created
				// can be among those found.
				final Vec3 _center = new Vec3(x, y, z);
				// The box is built around the cast point with m_82400_(2), and every entity passes
				// the e -> true filter. Sorting by m_20238_(_center) sets only the visit order,
				// since each match gets the same item.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Selection uses the entity-type tag darkcraft:summoned_zombie_range rather
					// than the summoned id itself, so any type carrying the tag near the point is
					// armed, including earlier summons.
					if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkcraft:summoned_zombie_range"))))) {
						if (entityiterator instanceof LivingEntity _entity) {
							// A new stack per entity keeps summons from sharing one stack
							// instance, and the count is set to 1.
							ItemStack _setstack = new ItemStack(Items.f_42411_).m_41777_();
							_setstack.m_41764_(1);
							// This replaces whatever that entity held in its main hand, including
							// the stone_sword from the summon command.
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			}
		}
	}
}
