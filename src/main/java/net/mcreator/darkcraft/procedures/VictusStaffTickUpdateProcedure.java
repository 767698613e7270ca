/*
 * Runs a charge on a staff stack whose "charging" tag arms it. While the holder's main-hand item
 * matches the stack and the tag holds, each call adds one to "time" and extends
 * MobEffects.f_19605_. Without sneaking only the holder gets the effect; while sneaking, every
 * living entity within 2.5 blocks gets it. After 100 counted calls the charge ends and a player
 * gets a cooldown on the item that scales with intelligence.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VictusStaffTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
				&& itemstack.m_41784_().m_128471_("charging")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
					&& itemstack.m_41784_().m_128471_("charging")) {
				itemstack.m_41784_().m_128347_("time", (itemstack.m_41784_().m_128459_("time") + 1));
				if (entity.m_6144_() == false) {
					// The new duration is the effect's remaining duration plus 2, so 10 remaining
					// becomes 12 and holding the charge keeps lengthening it. The amplifier is 2
					// here, against 1 for the sneaking area.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_() : 0 : 0)
										+ 2,
								2));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123767_, x, y + 2, z, 1, 0.3, 0, 0.3, 0);
				} else {
					// while sneaking, the effect goes to every living entity nearby
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The holder is inside this box and is not skipped, so it receives the
						// effect as well.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_,
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_() : 0 : 0)
												+ 2,
										1));
							// Because this call is inside the loop, particles spawn once for every
							// entity found, including non-living ones.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123767_, x, y + 2, z, 3, 1.5, 0, 1.5, 0);
						}
					}
				}
			}
		} else {
			// "time" is not reset here, so a broken charge carries its count into the next one.
			itemstack.m_41784_().m_128379_("charging", false);
		}
		if (itemstack.m_41784_().m_128459_("time") >= 100) {
			itemstack.m_41784_().m_128379_("charging", false);
			// The cooldown is 400 - 400 * (Total_Intelligence / 12) ticks: intelligence 0 gives
			// 400 and intelligence 12 gives 0.
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(),
						(int) (400 - 400 * ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).Total_Intelligence / 12)));
			itemstack.m_41784_().m_128347_("time", 0);
		}
	}
}
