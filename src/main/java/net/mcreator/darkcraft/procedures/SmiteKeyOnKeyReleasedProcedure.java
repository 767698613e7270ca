package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Zeus' smite: the holder of the world's zeusblessing calls a lightning bolt down on the block they
 * look at, up to 32 blocks away. It is gated by the SMITE_CD cooldown.
 */
public class SmiteKeyOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20149_()).equals((DarkcraftModVariables.MapVariables.get(world).zeusblessing))
				&& !(entity instanceof Player _plr && _plr.m_36335_().m_41519_(DarkcraftModItems.SMITE_CD.get()))) {
			// The bolt is spawned only on a server level. Unlike a visual-only bolt it deals
			// damage and can start fires.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(32)),
						ClipContext.Block.VISUAL, ClipContext.Fluid.ANY, entity)).m_82425_()));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(DarkcraftModItems.SMITE_CD.get(), 1200);
		}
	}
}
