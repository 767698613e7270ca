/*
 * Handles each server chat message and checks the held item plus a fixed ring of blocks around the
 * speaker. When they match, it spawns one of five god entities at the speaker's position, chosen
 * by the exact phrase typed. The chat handler and the public overload both call the private
 * execute with a null event. Nothing is consumed or stored, so the same ritual can be repeated for
 * as long as the structure stands.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SummonGodsProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Passes the sender's m_9236_ value as the world, its m_20185_, m_20186_ and m_20189_
		// values as x, y and z, and the unedited chat text.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// The event argument is never read in the private body, so a null event changes nothing.
		execute(null, world, x, y, z, entity, text);
	}

	/**
	 * The structure check is anchored at the speaker's position. Four f_152483_ blocks sit
	 * directly beside it on the same level, and four more sit on the diagonals one level up. Four
	 * f_50489_ blocks fill the same-level diagonals. Twenty-four f_50267_ blocks form a ring two
	 * to three blocks out on that level. The speaker's item must be f_42686_; a non-living speaker
	 * gets the empty stack, so it fails.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// held item plus the ritual structure around the speaker
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42686_
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_152483_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_152483_
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_152483_ && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_152483_
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1))).m_60734_() == Blocks.f_152483_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1))).m_60734_() == Blocks.f_152483_
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1))).m_60734_() == Blocks.f_152483_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1))).m_60734_() == Blocks.f_152483_
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == Blocks.f_50489_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == Blocks.f_50489_
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == Blocks.f_50489_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == Blocks.f_50489_
				&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 1))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 2))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 3))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 3))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 3))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 3))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 2))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 1))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x - 3, y, z))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 2))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 3))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 3))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x, y, z + 3))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1))).m_60734_() == Blocks.f_50267_) {
			// Each phrase is tested on its own, and a given text can match at most one. Only the
			// capitalised and all-lower-case spellings count, for example "athena hear me i seek
			// councel". The spawn lands on the speaker's own block position.
			if ((text.equals("Athena Hear Me I Seek Councel") || text.equals("athena hear me i seek councel")) && world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = DarkcraftModEntities.GODDESS_ATHENA.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				// Skips the follow-up call when the spawn returns no entity.
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// Same pattern as Athena, with GOD_HADES as the spawned type.
			if ((text.equals("Hades Hear Me I Seek Councel") || text.equals("hades hear me i seek councel")) && world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = DarkcraftModEntities.GOD_HADES.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// Same pattern as Athena, with GOD_ZEUS as the spawned type.
			if ((text.equals("Zeus Hear Me I Seek Councel") || text.equals("zeus hear me i seek councel")) && world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = DarkcraftModEntities.GOD_ZEUS.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// Same pattern as Athena, with GOD_POSEIDON as the spawned type.
			if ((text.equals("Poseidon Hear Me I Seek Councel") || text.equals("poseidon hear me i seek councel")) && world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = DarkcraftModEntities.GOD_POSEIDON.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// Same pattern as Athena, with GODDESS_APHRODITE as the spawned type.
			if ((text.equals("Aphrodite Hear Me I Seek Councel") || text.equals("aphrodite hear me i seek councel")) && world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = DarkcraftModEntities.GODDESS_APHRODITE.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
	}
}
