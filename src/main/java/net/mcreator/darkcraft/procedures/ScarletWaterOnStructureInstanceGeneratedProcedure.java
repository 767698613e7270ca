/*
 * Builds a small pool around x, y, z after a structure is placed. It sets the floor block below
 * the centre, then tries to spread Blocks.f_49990_ into each of the four horizontal neighbours
 * through separate guarded blocks in the order +x, -x, +z, -z. Last, it decides what occupies the
 * centre. The biome is looked up again at each decision point, and only in
 * darkcraft:scarlet_novaterra do the random floor picks, the extra Blocks.f_50597_ and the
 * SCARLET_WOOD column come into play.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class ScarletWaterOnStructureInstanceGeneratedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random is evaluated before the biome test. Outside the biome the else branch always
		// runs, so the floor is Blocks.f_50135_. Inside the biome, each of the two blocks has a
		// 0.5 chance.
		if ((Math.random() <= 0.5) && world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("darkcraft:scarlet_novaterra"))) {
			world.m_7731_(new BlockPos(x, (y - 1), z), Blocks.f_50136_.m_49966_(), 3);
		} else {
			world.m_7731_(new BlockPos(x, (y - 1), z), Blocks.f_50135_.m_49966_(), 3);
		}
		// A neighbour is filled only if it fails m_46859_ and is neither Material.f_76305_ nor
		// Material.f_76300_, and the block above it satisfies m_46859_. The cell beyond it and the
		// two cells beside it must also fail m_46859_ and not be Material.f_76300_. A single
		// failed check skips that neighbour completely.
		if ((!world.m_46859_(new BlockPos((x + 1), y, z)) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60767_() != Material.f_76305_)
				&& world.m_46859_(new BlockPos((x + 1), (y + 1), z)) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60767_() != Material.f_76300_)
				&& !world.m_46859_(new BlockPos((x + 2), y, z)) && (world.m_8055_(new BlockPos((x + 2), y, z)).m_60767_() != Material.f_76300_)
				&& !world.m_46859_(new BlockPos((x + 1), y, (z + 1))) && (world.m_8055_(new BlockPos((x + 1), y, (z + 1))).m_60767_() != Material.f_76300_)
				&& !world.m_46859_(new BlockPos((x + 1), y, (z - 1))) && (world.m_8055_(new BlockPos((x + 1), y, (z - 1))).m_60767_() != Material.f_76300_))) {
			// The fill is placed before the biome check, so outside the biome the neighbour gets
			// Blocks.f_49990_ and its floor is left unchanged.
			world.m_7731_(new BlockPos((x + 1), y, z), Blocks.f_49990_.m_49966_(), 3);
			if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("darkcraft:scarlet_novaterra"))) {
				// For +x the 0.5 branch gives Blocks.f_50136_, while the -x, +z and -z blocks give
				// Blocks.f_50135_ on the same branch. Each pick is still an even split.
				if (Math.random() <= 0.5) {
					world.m_7731_(new BlockPos((x + 1), (y - 1), z), Blocks.f_50136_.m_49966_(), 3);
				} else {
					world.m_7731_(new BlockPos((x + 1), (y - 1), z), Blocks.f_50135_.m_49966_(), 3);
				}
				// This runs after the fill, so with a 0.25 chance Blocks.f_50597_ overwrites the
				// Blocks.f_49990_ just placed at this neighbour.
				if (Math.random() <= 0.25) {
					world.m_7731_(new BlockPos((x + 1), y, z), Blocks.f_50597_.m_49966_(), 3);
				}
			}
		}
		if ((!world.m_46859_(new BlockPos((x - 1), y, z)) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60767_() != Material.f_76305_)
				&& world.m_46859_(new BlockPos((x - 1), (y + 1), z)) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60767_() != Material.f_76300_)
				&& !world.m_46859_(new BlockPos((x - 2), y, z)) && (world.m_8055_(new BlockPos((x - 2), y, z)).m_60767_() != Material.f_76300_)
				&& !world.m_46859_(new BlockPos((x - 1), y, (z + 1))) && (world.m_8055_(new BlockPos((x - 1), y, (z + 1))).m_60767_() != Material.f_76300_)
				&& !world.m_46859_(new BlockPos((x - 1), y, (z - 1))) && (world.m_8055_(new BlockPos((x - 1), y, (z - 1))).m_60767_() != Material.f_76300_))) {
			world.m_7731_(new BlockPos((x - 1), y, z), Blocks.f_49990_.m_49966_(), 3);
			if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("darkcraft:scarlet_novaterra"))) {
				if (Math.random() <= 0.5) {
					world.m_7731_(new BlockPos((x - 1), (y - 1), z), Blocks.f_50135_.m_49966_(), 3);
				} else {
					world.m_7731_(new BlockPos((x - 1), (y - 1), z), Blocks.f_50136_.m_49966_(), 3);
				}
				if (Math.random() <= 0.25) {
					world.m_7731_(new BlockPos((x - 1), y, z), Blocks.f_50597_.m_49966_(), 3);
				}
			}
		}
		if ((!world.m_46859_(new BlockPos(x, y, (z + 1))) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60767_() != Material.f_76305_)
				&& world.m_46859_(new BlockPos(x, (y + 1), (z + 1))) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60767_() != Material.f_76300_)
				&& !world.m_46859_(new BlockPos(x, y, (z + 2))) && (world.m_8055_(new BlockPos(x, y, (z + 2))).m_60767_() != Material.f_76300_)
				&& !world.m_46859_(new BlockPos((x + 1), y, (z + 1))) && (world.m_8055_(new BlockPos((x + 1), y, (z + 1))).m_60767_() != Material.f_76300_)
				&& !world.m_46859_(new BlockPos((x - 1), y, (z + 1))) && (world.m_8055_(new BlockPos((x - 1), y, (z + 1))).m_60767_() != Material.f_76300_))) {
			world.m_7731_(new BlockPos(x, y, (z + 1)), Blocks.f_49990_.m_49966_(), 3);
			if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("darkcraft:scarlet_novaterra"))) {
				if (Math.random() <= 0.5) {
					world.m_7731_(new BlockPos(x, (y - 1), (z + 1)), Blocks.f_50135_.m_49966_(), 3);
				} else {
					world.m_7731_(new BlockPos(x, (y - 1), (z + 1)), Blocks.f_50136_.m_49966_(), 3);
				}
				if (Math.random() <= 0.25) {
					world.m_7731_(new BlockPos(x, y, (z + 1)), Blocks.f_50597_.m_49966_(), 3);
				}
			}
		}
		if ((!world.m_46859_(new BlockPos(x, y, (z - 1))) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60767_() != Material.f_76305_)
				&& world.m_46859_(new BlockPos(x, (y + 1), (z - 1))) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60767_() != Material.f_76300_)
				&& !world.m_46859_(new BlockPos(x, y, (z - 2))) && (world.m_8055_(new BlockPos(x, y, (z - 2))).m_60767_() != Material.f_76300_)
				&& !world.m_46859_(new BlockPos((x + 1), y, (z - 1))) && (world.m_8055_(new BlockPos((x + 1), y, (z - 1))).m_60767_() != Material.f_76300_)
				&& !world.m_46859_(new BlockPos((x - 1), y, (z - 1))) && (world.m_8055_(new BlockPos((x - 1), y, (z - 1))).m_60767_() != Material.f_76300_))) {
			world.m_7731_(new BlockPos(x, y, (z - 1)), Blocks.f_49990_.m_49966_(), 3);
			if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("darkcraft:scarlet_novaterra"))) {
				if (Math.random() <= 0.5) {
					world.m_7731_(new BlockPos(x, (y - 1), (z - 1)), Blocks.f_50135_.m_49966_(), 3);
				} else {
					world.m_7731_(new BlockPos(x, (y - 1), (z - 1)), Blocks.f_50136_.m_49966_(), 3);
				}
				if (Math.random() <= 0.25) {
					world.m_7731_(new BlockPos(x, y, (z - 1)), Blocks.f_50597_.m_49966_(), 3);
				}
			}
		}
		// Outside the biome the centre always becomes Blocks.f_49990_.
		if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("darkcraft:scarlet_novaterra"))) {
			// With a 0.25 chance a SCARLET_WOOD column is built instead, and the centre block
			// itself is not set. The column starts at y + 1 and is always at least two tall. Each
			// further block needs its own roll, so the chance of reaching 3 tall is 0.25 × 0.5 =
			// 0.125, 4 tall is 0.125 × 0.25 = 0.03125, and 5 tall is 0.03125 × 0.15, about 0.0047.
			if (Math.random() <= 0.25) {
				world.m_7731_(new BlockPos(x, (y + 1), z), ((Block) DarkcraftModBlocks.SCARLET_WOOD.get()).m_49966_(), 3);
				world.m_7731_(new BlockPos(x, (y + 2), z), ((Block) DarkcraftModBlocks.SCARLET_WOOD.get()).m_49966_(), 3);
				if (Math.random() <= 0.5) {
					world.m_7731_(new BlockPos(x, (y + 3), z), ((Block) DarkcraftModBlocks.SCARLET_WOOD.get()).m_49966_(), 3);
					if (Math.random() <= 0.25) {
						world.m_7731_(new BlockPos(x, (y + 4), z), ((Block) DarkcraftModBlocks.SCARLET_WOOD.get()).m_49966_(), 3);
						if (Math.random() <= 0.15) {
							world.m_7731_(new BlockPos(x, (y + 5), z), ((Block) DarkcraftModBlocks.SCARLET_WOOD.get()).m_49966_(), 3);
						}
					}
				}
			} else if (Math.random() <= 0.25) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50597_.m_49966_(), 3);
			} else {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_49990_.m_49966_(), 3);
			}
		} else {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_49990_.m_49966_(), 3);
		}
	}
}
