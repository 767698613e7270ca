/*
 * Matches the caller's identifier against the world's AphroditeBlessing. It then walks every
 * entity in a 10-block box around x, y, z in order of distance and tames the tamable ones to the
 * caller.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Comparator;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Aphrodite's charm: the holder of the world's AphroditeBlessing tames every tamable animal within
 * 10 blocks.
 */
public class AphroditeAOETameOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20149_()).equals((DarkcraftModVariables.MapVariables.get(world).AphroditeBlessing))) {
			{
				Vec3 _center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
					// Taming needs a Player owner, so a non-player holding the blessing tames
					// nothing. Nothing here sets a cooldown.
					if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
				}
			}
		}
	}
}
