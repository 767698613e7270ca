/*
 * Checks that the caller's identifier equals the AphroditeBlessing in the world's map variables.
 * It then heals each living entity in a box around x, y, z and starts a cooldown for players.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Comparator;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Aphrodite's healing: the holder of the world's AphroditeBlessing heals every living thing within
 * 10 blocks, the holder included, by 10 health. It is gated by the AOE_HEAL_CD cooldown.
 */
public class AphroditeAOEHealOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20149_()).equals((DarkcraftModVariables.MapVariables.get(world).AphroditeBlessing))
				&& !(entity instanceof Player _plr && _plr.m_36335_().m_41519_(DarkcraftModItems.AOE_HEAL_CD.get()))) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box grows 10 blocks each way from the point, so it is a cube, not a sphere.
				// The distance sort only sets the order of healing and leaves the set of entities
				// unchanged.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_5634_(10);
				}
			}
			// A 1200-tick cooldown follows every heal. A non-player holder has no cooldown at all.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(DarkcraftModItems.AOE_HEAL_CD.get(), 1200);
		}
	}
}
