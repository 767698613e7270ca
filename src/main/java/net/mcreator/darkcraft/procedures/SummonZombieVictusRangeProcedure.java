/*
 * Turns a chat phrase into a necromancy spell that summons a ranged lifestealing zombie for the
 * player who spoke, following the same path as the armoured spell with different numbers. onChat
 * passes each server chat message, with the player's level, position and raw text, to the private
 * execute. execute gates on stored magic state, the exact phrase and four held items. On success
 * it deducts 12000 magic, runs a /summon one block above the player, takes one of each required
 * item, plays a sound and then sets the main hand of tagged entities near the cast point. Unlike
 * the armoured spell, no enchantments or armour are applied afterwards.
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
public class SummonZombieVictusRangeProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The caster's coordinates at chat time become the centre for the summon, the sound and
		// the nearby search.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Passes a null event, which the private execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String messageraw) {
		execute(null, world, x, y, z, entity, messageraw);
	}

	/**
	 * Doubles backslashes first, then escapes the quote, so the backslashes inserted before quotes
	 * are not doubled again; with '\'' the text it's becomes it\'s.
	 */
	private static String escapeQuoted(String text, char quote) {
		return text.replace("\\", "\\\\").replace(String.valueOf(quote), "\\" + quote);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String messageraw) {
		// A null entity or message returns before any lookup or comparison.
		if (entity == null || messageraw == null)
			return;
		// Same gate as the armoured spell, except for a 12000 magic floor, the victus phrase in
		// its two accepted spellings and a different fourth required item. An absent capability is
		// judged on default PlayerVariables values, and non-players always fail the item checks.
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
				&& entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic >= 12000
				&& ((messageraw.equals("Mortuos Suscitare Victus Balista") || messageraw.equals("mortuos suscitare victus balista"))
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50453_)) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42583_)) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42411_)) : false)
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42546_)) : false))) {
			{
				// The gate required at least 12000, so the result is never negative; for example,
				// 15000 becomes 3000. The write and syncPlayerVariables happen only if the
				// capability is present.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic - 12000);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs only on a ServerLevel, at permission level 4. The name is escaped for JSON and
			// then for the single-quoted NBT string, while Owner needs only the double-quote pass.
			// ArmorItems lists feet first, so the three empty entries leave feet, legs and chest
			// bare and the leather helmet goes on the head; all drop chances are zero.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(),
						"/summon darkcraft:summoned_zombie_range_victus ~ ~1 ~ {CustomName:'[{\"text\":\"" + escapeQuoted(escapeQuoted(entity.m_5446_().getString(), '"'), '\'')
								+ "\\'s Ranged Lifestealing Summoned Zombie\"}]',Owner:\"" + escapeQuoted(entity.m_5446_().getString(), '"')
								+ "\",HandItems:[{id:stone_sword,count:1}],HandDropChances:[0f],ArmorItems:[{},{},{},{id:leather_helmet,count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
			// Takes one of each of the four gated items by matching only the item of each stack,
			// after the summon has been issued.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Blocks.f_50453_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42411_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42546_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Plays the sound at the cast point: on the server it is played with a null player so
			// nearby players hear it, and on the client it is played locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the cast point inflated by 2 gives a 4 by 4 by 4 search area,
				// sorted nearest first. Every tagged entity inside is affected, not only one
				// summoned by this call.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Matches entities whose type is in the tag named the same as the summoned
					// entity id.
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkcraft:summoned_zombie_range_victus")))) {
						if (entityiterator instanceof LivingEntity _entity) {
							// Each match gets a fresh one-item stack in its main hand, replacing
							// whatever it held, such as the stone sword the summon command gave
							// it.
							ItemStack _setstack = new ItemStack(Items.f_42411_).m_41777_();
							_setstack.m_41764_(1);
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
