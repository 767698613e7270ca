/*
 * Listens for server chat and runs a summoning spell when a player types the exact incantation and
 * meets every magic requirement. The spell spawns a random-sized batch of one entity type above
 * the player, spends 4000 CurrentMagic, and may damage one specific player. All requirements come
 * from the player-variables capability, with defaults from an empty PlayerVariables when it is
 * missing, plus two inventory checks.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SummonChickenMaximaProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The player's position and raw chat text are captured here, so the spawns are placed at
		// where the speaker stands when the message is sent.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// Callers outside the chat event reach the same logic with a null event.
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// Every condition must hold: SummoningKnowledge of 2 or more, DarkMagicBuildUp under 400,
		// caster status, no lock, seal, anti-magic, transform or infection flag, CurrentMagic of
		// at least 4000 and both items in the inventory. The text must equal one of the two
		// spellings exactly, so a mixed-case variant such as "Vocate ickenchay maxima" does
		// nothing.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SummoningKnowledge >= 2
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp < 400 && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster || (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 4000
				&& (entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50453_)) : false)
				&& (entity instanceof Player _plrCldHasItem1 ? _plrCldHasItem1.m_150109_().m_36063_(new ItemStack(Items.f_42402_)) : false)
				&& (text.equals("Vocate Ickenchay Maxima") || text.equals("vocate ickenchay maxima"))) {
			// The spawn count is drawn once, between 32 and 64, before the loop starts.
			int spawnCount0 = (int) Mth.m_216271_(RandomSource.m_216327_(), 32, 64);
			// Each spawn draws its own height offset of 1 to 5 blocks above y at the same x and z.
			// For example, y of 64 puts a spawn somewhere between 65 and 69.
			for (int index0 = 0; index0 < spawnCount0; index0++) {
				// Spawning happens only when the world is a ServerLevel; in any other world the
				// loop spawns nothing.
				if (world instanceof ServerLevel _level)
					EntityType.f_20555_.m_262496_(_level, BlockPos.m_274561_(x, y + Mth.m_216271_(RandomSource.m_216327_(), 1, 5), z), MobSpawnType.MOB_SUMMONED);
			}
			{
				// The 4000 gate above means this never goes below zero here: 4500 leaves 500. The
				// cost is taken after the loop in either case.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 4000;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This applies only to the one player whose UUID matches and who lacks
			// AntiMagicBoundImmunity. They take 1 damage of the darkcraft:magic_destruction type,
			// which is looked up in the world's damage-type registry.
			if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001") && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), (float) 1);
			}
		}
	}
}
