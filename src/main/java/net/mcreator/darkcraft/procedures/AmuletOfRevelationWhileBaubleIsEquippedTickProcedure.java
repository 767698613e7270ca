package net.mcreator.darkcraft.procedures;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * "Sneaking will reveal nerby entities": while the wearer sneaks, every living entity within 16
 * blocks of x, y, z glows. The glow lasts 5 ticks and is refreshed each tick, so it fades soon
 * after the wearer stands up.
 */
public class AmuletOfRevelationWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true);
			for (Entity entityiterator : _entfound) {
				// The wearer is not revealed to itself.
				if (entityiterator == entity)
					continue;
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 0, false, false));
			}
		}
	}
}
