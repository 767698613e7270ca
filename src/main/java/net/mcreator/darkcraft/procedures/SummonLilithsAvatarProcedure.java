/*
 * Runs a ritual that spawns the mod's LILITHS_AVATAR entity when a player types one of two exact
 * Latin phrases in chat. The chat event passes the speaker, their level, position and raw text to
 * execute. Execute checks the player's magic state, five carried items and the world's time value.
 * It also checks that all eight blocks around the player's feet at the same height are one block
 * type. On success, it spawns the avatar one block above the player and deducts 500000
 * CurrentMagic. It then plays a scream, removes one of each item, strikes lightning at the
 * player's position and may damage one entity.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation subscribes onChat to the Forge event bus, so every server chat message reaches
 * it.
 */
@Mod.EventBusSubscriber
public class SummonLilithsAvatarProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Both the ritual origin and the level come from the speaking player; the ring of blocks
		// is measured around this x, y, z.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(),
				event.getPlayer(), event.getRawText());
	}

	/**
	 * Overload for callers without an event; the private body does not use the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String eventchattext) {
		execute(null, world, x, y, z, entity, eventchattext);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String eventchattext) {
		// A missing entity or text ends the call before any capability read.
		if (entity == null || eventchattext == null)
			return;
		// Each clause re-reads the capability, and defaults stand in when it is absent.
		// DarkMagicBuildUp must stay below 300, a tighter limit than the iron golem ritual's 400,
		// and CurrentMagic must be at least 500000. The time value modulo 24000 must exceed 12500:
		// 37000 gives 13000 and passes, while 36000 gives 12000 and fails. The second clause can
		// never fail, because a modulo result stays below 24000. m_63936_ on that value must also
		// return 0. Then the blocks at x±1 and z±1, including the four diagonals, must all match
		// one type.
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SummoningKnowledge >= 3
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
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 500000
				&& (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) DarkcraftModItems.BLOODSTONE.get())) : false)
				&& (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42586_)) : false)
				&& (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50080_)) : false)
				&& (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42418_)) : false)
				&& (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) DarkcraftModItems.BLOOD_VIAL.get())) : false)
				&& ((world.m_8044_() % 24000) > 12500 && (!((world.m_8044_() % 24000) > 24000))) && (world.m_6042_().m_63936_(world.m_8044_()) == 0
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_152523_
								&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_152523_
								&& ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_152523_
										&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_152523_
												&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == Blocks.f_152523_
														&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == Blocks.f_152523_
																&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == Blocks.f_152523_
																		&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == Blocks.f_152523_))))))))
				&& (eventchattext.equals("Reginam Lamiae Voco Te Voco Adplanum Corporis Ut Mecum Facias Pactionem")
						|| eventchattext.equals("reginam lamiae voco te voco adplanum corporis ut mecum facias pactionem"))) {
			// The avatar spawns only on a ServerLevel, at y + 1, with MOB_SUMMONED as the spawn
			// reason.
			if (world instanceof ServerLevel _level)
				(DarkcraftModEntities.LILITHS_AVATAR.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			{
				// Because the guard requires at least 500000, the subtraction leaves a value of
				// zero or more; 600000 becomes 100000. Nothing is written when the capability is
				// absent, and the sync call sends the new value to the client.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 500000;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Unlike the golem ritual, the sound plays before the items are taken; the branch
			// follows m_5776_, with the server call passing a null player.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Each removal matches by item only and passes 1 as the amount, so a stack of several
			// vials or stones loses one.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((ItemLike) DarkcraftModItems.BLOOD_VIAL.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((ItemLike) DarkcraftModItems.BLOODSTONE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42586_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42418_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Blocks.f_50080_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The lightning entity is created, placed at the speaker's block position, given the
			// true flag and added to the level, in that order. The placement must happen before
			// adding it, or it would enter the level at its default position.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// This damage applies only when the entity's UUID string matches one fixed value and
			// AntiMagicBoundImmunity is false. It deals 1 point of the darkcraft:magic_destruction
			// type, looked up in the level's registry access.
			if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity)
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
						new ResourceLocation("darkcraft:magic_destruction")))), 1);
		}
	}
}
