package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Summons GOD_HADES at x, y, z when the exact phrase is spoken inside a built altar while the
 * entity holds Items.f_42686_.
 */
public class SummonGodProcedure {

	/**
	 * @param world
	 *            - the world for the summoning
	 * @param x
	 * @param y
	 * @param z
	 * @param entity
	 *            - player
	 * @param chatstring
	 *            - chat message
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chatstring) {
		// A null entity or message returns before anything is read from the world.
		if (entity == null || chatstring == null)
			return;
		// Only these two exact spellings match, so any other capitalization, extra space or
		// punctuation fails. The phrase is tested first so the 35 block reads run only for a
		// matching message, and the held item is tested last. The block at x, y, z itself is never
		// checked. Around it: f_152483_ on the four side neighbours at y and on the four diagonal
		// corners at y + 1; f_50489_ on the four diagonal corners at y; f_50267_ on 24 positions
		// two to three blocks out at y.
		if (((chatstring.equals("Hades Hear Me I Seek Counsel") || (chatstring.equals("hades hear me i seek counsel")))
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_152483_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_152483_)
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_152483_)
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_152483_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1))).m_60734_() == Blocks.f_152483_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1))).m_60734_() == Blocks.f_152483_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1))).m_60734_() == Blocks.f_152483_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1))).m_60734_() == Blocks.f_152483_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == Blocks.f_50489_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == Blocks.f_50489_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == Blocks.f_50489_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == Blocks.f_50489_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 1))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 2))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 3))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 3))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 3))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 3))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 2))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 1))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 3, y, z))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 2))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 3))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 3))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 3))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2))).m_60734_() == Blocks.f_50267_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1))).m_60734_() == Blocks.f_50267_))
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21055_(Items.f_42686_))) {
			// The entity is added only on a ServerLevel, so a call that reaches the client plays
			// the sound but spawns nothing.
			if (world instanceof ServerLevel _level) {
				DarkcraftModEntities.GOD_HADES.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			// The sound is played on whichever side the call runs, with volume 1 and pitch 1 in
			// both branches.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
		}
	}
}
