package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Raises a skeleton beside the caster and starts the summon cooldown.
 */
public class SummonSkeletonCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(DarkcraftModItems.SUMMON_SKELETON_ITEM.get()) : false)) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(DarkcraftModItems.SUMMON_SKELETON_ITEM.get(), (int) (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SummonSkeletonSpellCooldown);
			// One spawn, one block above the caster, and only on a ServerLevel. The mod has no
			// skeleton of its own that takes an owner, so this is a plain skeleton.
			if (world instanceof ServerLevel _level)
				EntityType.SKELETON.spawn(_level, BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ()), MobSpawnType.MOB_SUMMONED);
		}
	}
}
