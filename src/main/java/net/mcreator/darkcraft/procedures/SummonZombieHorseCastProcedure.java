package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Raises a zombie horse tamed to the caster and starts the summon cooldown.
 */
public class SummonZombieHorseCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The chant "Equus Immortui" is gated on the summon-skeleton item, so that item also
		// carries this spell's cooldown (the horse's own cooldown item is not registered).
		if (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(DarkcraftModItems.SUMMON_SKELETON_ITEM.get()) : false)) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(DarkcraftModItems.SUMMON_SKELETON_ITEM.get(), (int) (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SummonZombieHorseSpellCooldown);
			// One spawn, one block above the caster, and only on a ServerLevel. Taming it to the
			// caster makes it rideable by them.
			if (world instanceof ServerLevel _level) {
				ZombieHorse _horse = EntityType.ZOMBIE_HORSE.spawn(_level, BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ()), MobSpawnType.MOB_SUMMONED);
				if (_horse != null && entity instanceof Player _owner)
					_horse.tameWithName(_owner);
			}
		}
	}
}
