package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.entity.SummonnedZombieEntity;
import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Raises a summoned zombie that serves the caster and starts the summon cooldown.
 */
public class SummonZombieCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(DarkcraftModItems.SUMMON_ZOMBIE_COOLDOWN.get()) : false)) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(DarkcraftModItems.SUMMON_ZOMBIE_COOLDOWN.get(), (int) (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SummonZombieSpellCooldown);
			// One spawn, one block above the caster, and only on a ServerLevel. The caster
			// becomes its owner, so it follows them and fights for them.
			if (world instanceof ServerLevel _level) {
				SummonnedZombieEntity _zombie = DarkcraftModEntities.SUMMONNED_ZOMBIE.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ()), MobSpawnType.MOB_SUMMONED);
				if (_zombie != null && entity instanceof Player _owner)
					_zombie.tame(_owner);
			}
		}
	}
}
