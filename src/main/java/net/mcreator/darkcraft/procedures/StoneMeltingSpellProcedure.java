package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Melts the stone block the caster is looking at into lava. The spell has no cooldown.
 */
public class StoneMeltingSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Level _level = entity.level();
		if (!_level.isClientSide()) {
			// The reach is 5 blocks plus the level, e.g. 7 at level 2. Only overworld stone
			// (stone, granite, diorite, andesite, tuff, deepslate) melts; any other block, or no
			// block in reach, is left as it is.
			BlockPos _pos = _level.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5 + (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).MeltingSpellLevel)),
					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos();
			if (_level.getBlockState(_pos).is(BlockTags.BASE_STONE_OVERWORLD))
				_level.setBlock(_pos, Blocks.LAVA.defaultBlockState(), 3);
		}
	}
}
