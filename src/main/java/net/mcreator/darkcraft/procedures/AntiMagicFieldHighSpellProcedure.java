/*
 * Places the high anti-magic field block at the caster's position, and for players starts the
 * spell's item cooldown from their stored cooldown value; AntiMagicFieldHighCastProcedure calls it
 * after taking mana.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AntiMagicFieldHighSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// BlockPos.containing floors each coordinate, so x = -0.3 lands in block -1. The block
		// replaces whatever was there, and flag 3 updates neighbours and sends the change to
		// clients.
		world.setBlock(BlockPos.containing(x, y, z), DarkcraftModBlocks.ANTI_MAGIC_FIELD_HIGH.get().defaultBlockState(), 3);
		// The stored double is cut to whole ticks, so 99.9 becomes 99.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(DarkcraftModItems.ANTI_MAGIC_FIELD_HIGH_COOLDOWN.get(), (int) (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighAntiMagicFieldSpellCooldown));
	}
}
