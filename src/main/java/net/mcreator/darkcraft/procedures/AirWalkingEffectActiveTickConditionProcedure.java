/*
 * For players only, looks at the block one below the entity's current height at the given x and z.
 * When that block is one of three specific block types, the code puts the air walking block there,
 * so the player stands on a placed block. The y value comes from the entity rather than from a
 * parameter, which is why only x and z are passed in.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AirWalkingEffectActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Declared with starting values; none of the four locals is read in the code below.
		boolean wasfound = false;
		double nextx = 0;
		double nexty = 0;
		double nextz = 0;
		if (entity instanceof Player) {
			// place an air walking block below the player if that spot is any kind of air
			if ((world.m_8055_(BlockPos.m_274561_(x, (entity.m_20186_() - 1), z))).m_60734_() == Blocks.f_50016_) {
				// Flag 3 sets the block's default state, triggering neighbour updates and sending
				// the change to clients.
				world.m_7731_(BlockPos.m_274561_(x, (entity.m_20186_() - 1), z), DarkcraftModBlocks.AIR_WALKING_BLOCK.get().m_49966_(), 3);
			} else {
				if ((world.m_8055_(BlockPos.m_274561_(x, (entity.m_20186_() - 1), z))).m_60734_() == Blocks.f_50626_) {
					world.m_7731_(BlockPos.m_274561_(x, (entity.m_20186_() - 1), z), DarkcraftModBlocks.AIR_WALKING_BLOCK.get().m_49966_(), 3);
				} else {
					if ((world.m_8055_(BlockPos.m_274561_(x, (entity.m_20186_() - 1), z))).m_60734_() == Blocks.f_50627_) {
						world.m_7731_(BlockPos.m_274561_(x, (entity.m_20186_() - 1), z), DarkcraftModBlocks.AIR_WALKING_BLOCK.get().m_49966_(), 3);
					}
				}
			}
		}
	}
}
