package net.mcreator.darkcraft.procedures;

import java.util.Comparator;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Aphrodite's call: every animal within 10 blocks of the holder of the world's AphroditeBlessing
 * walks to the spot where the key was released.
 */
public class AphroditeAnimalsFollowOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20149_()).equals((DarkcraftModVariables.MapVariables.get(world).AphroditeBlessing))) {
			{
				Vec3 _center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
					if (entityiterator instanceof Animal _animal)
						_animal.m_21573_().m_26519_(x, y, z, 1);
				}
			}
		}
	}
}
