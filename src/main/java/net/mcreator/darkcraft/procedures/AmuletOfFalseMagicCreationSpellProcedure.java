/*
 * Listens for server chat and, when a player speaks the incantation under the required conditions,
 * turns reagents, a magic-store ring and 100000 MaxMagic into one Amulet of False Magic. onChat
 * passes the speaker, its level, its position and the raw message to the public execute. That
 * method calls the private execute with a null event. The private execute checks every requirement
 * in one condition, then runs one of two mirrored branches chosen by which ring is carried. Each
 * branch takes the items, lowers and syncs MaxMagic, gives the amulet, plays a chime and may hurt
 * one specific UUID.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
public class AmuletOfFalseMagicCreationSpellProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The event's player supplies the entity, the level and the coordinates, so the chime
		// later plays at the speaker's position. getRawText gives the message text that the exact
		// string comparison below tests.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers without an event; the event argument is passed on as null and is
	 * never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	/**
	 * The gate needs all of these: ArtificationKnowledge of at least 3, DarkMagicBuildUp below
	 * 300, none of the lock, seal, anti-magic, werewolf or Spellbane flags, Caster or FalseCaster
	 * set, and MaxMagic of at least 100000. The message must equal one of exactly two spellings,
	 * so an all-caps version fails. The time test takes m_8044_() % 24000 and needs a result above
	 * 12500: 37000 gives 13000 and passes, while 36000 gives 12000 and fails. The < 24000 bound
	 * holds for any non-negative remainder.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// A null entity or message ends the call before any capability or inventory access. Later,
		// each variable is read through getCapability with a new default PlayerVariables as
		// fallback, so an entity without the capability is judged by that default object's values.
		if (entity == null || text == null)
			return;
		// spell works only at night, on moon phase 4, while raining, with the reagents in the inventory
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).ArtificationKnowledge >= 3
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp < 300
				&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
						&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
								&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
										&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
												|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster))))
				&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
						&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
								&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
										&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
												&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform
														&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected)))))
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic >= 100000
				&& ((text.equals("Utero Meo Magicae Ad Donum Aliorum") || text.equals("utero meo magicae ad donum aliorum")) && ((world.m_8044_() % 24000L > 12500) && (world.m_8044_() % 24000L < 24000)))
				&& world.m_6042_().m_63936_(world.m_8044_()) == 4
				&& ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.MOONSTONE.get())) && _playerHasItem.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.CHAIN.get())))
						&& ((entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.BLOODSTONE.get())))
								&& ((entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(Blocks.f_50089_)))
										&& ((entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(Blocks.f_152479_)))
												&& (world.m_6106_().m_6534_() && world.m_6106_().m_6534_()))))))) {
			// The plain MAGIC_STORE_RING is checked first, and MAGIC_STORE_RING_CLASS_2 is tried
			// only without it. A player carrying both spends only the plain ring, and one carrying
			// neither gets nothing even when every other condition held. The inventory checks use
			// instanceof Player, so only players get this far. The two branches differ only in
			// which ring is removed, so a change to one must be copied into the other.
			if (entity instanceof Player _playerHasItem4 && _playerHasItem4.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.MAGIC_STORE_RING.get()))) {
				// Each removal passes m_36022_ a predicate that compares, by reference, the
				// m_41720_() result of a new stack with that of each slot, plus a limit of 1. The
				// gate already confirmed that every one of these items is present.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModItems.MAGIC_STORE_RING.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModItems.CHAIN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModItems.MOONSTONE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModItems.BLOODSTONE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_152479_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50089_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// The new value goes into an effectively final local before the lambda, as Java
				// requires for captured variables. The gate guaranteed MaxMagic of at least
				// 100000, so 150000 becomes 50000 and the result cannot go negative here.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic - 100000;
				// If the capability is absent, ifPresent does nothing: the reagents are already
				// gone but MaxMagic stays unchanged. syncPlayerVariables runs inside the lambda so
				// the new value is pushed right after it is set.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player) {
					// A copy with its count set to 1 goes to Forge's ItemHandlerHelper, which puts
					// what fits into the player's inventory and drops the rest in the world, so a
					// full inventory does not lose the amulet.
					ItemStack _setstack = new ItemStack(DarkcraftModItems.AMULET_OF_FALSE_MAGIC.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The chime plays only when world is a Level, and the sound is looked up by name
				// in Forge's SOUND_EVENTS registry on every cast. The m_5776_() test chooses
				// between m_5594_ with a null player at the block position and m_7785_ at the raw
				// coordinates, both at volume 1 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// one particular player is hurt by casting unless immune
				if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000000")) {
					// With AntiMagicBoundImmunity set, this player casts without taking the damage
					// below.
					if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity) {
						// The damage type is found by its darkcraft:magic_destruction key in the
						// world's registry access and deals 1 point. It runs after the amulet is
						// given and MaxMagic is lowered, so the exchange is already complete when
						// the hurt happens.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
					}
				}
			} else if (entity instanceof Player _playerHasItem5 && _playerHasItem5.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.MAGIC_STORE_RING_CLASS_2.get()))) {
				// Same removals as the first branch, with the CLASS_2 ring taken in place of the
				// plain one.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModItems.MAGIC_STORE_RING_CLASS_2.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModItems.CHAIN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModItems.MOONSTONE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModItems.BLOODSTONE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_152479_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50089_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// Both rings cost the same 100000 MaxMagic; the ring only decides which item is
				// consumed.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic - 100000;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkcraftModItems.AMULET_OF_FALSE_MAGIC.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// Same UUID check and immunity test as in the first branch.
				if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000000")) {
					if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
					}
				}
			}
		}
	}
}
