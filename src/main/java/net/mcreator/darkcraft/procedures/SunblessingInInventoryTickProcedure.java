/*
 * Runs a timed dash for a stack whose "flying" tag is set by SunblessingRightclickedProcedure.
 * While the holder's main-hand item matches the stack and the tag is true, each call launches the
 * holder along its view, spawns particles and adds one to the stack's "time" tag. It also damages
 * and pushes living entities within 2 blocks. When "time" reaches 40 the dash ends: the tag is
 * cleared, a player gets a 400 cooldown on the item, the counter resets and a 30-tick effect is
 * applied.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SunblessingInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
				&& itemstack.m_41784_().m_128471_("flying")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
					&& itemstack.m_41784_().m_128471_("flying")) {
				entity.m_6858_(true);
				// dash the holder in the direction it is looking
				{
					// This is a unit vector built from yaw and pitch. Yaw 0 and pitch 0 give about
					// (0, 0, 1), and yaw 90 gives about (-1, 0, 0). It replaces the holder's
					// motion on each call rather than adding to it.
					final Vec3 _center = new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, Math.sin(Math.toRadians(0 - entity.m_146909_())) * 1,
							Math.cos(Math.toRadians(entity.m_146908_())) * 1);
					entity.m_20256_(_center);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y + 1, z, 5, 1, 1, 1, 0);
				// The count only rises while dashing. The else branch clears "flying" but leaves
				// "time" as it is, so a dash that is cut short carries its count into the next
				// one.
				itemstack.m_41784_().m_128347_("time", (itemstack.m_41784_().m_128459_("time") + 1));
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == entity)
							continue;
						// A tamable animal is skipped when m_21830_ accepts the holder; this check
						// is only made when the holder is living.
						if (entityiterator instanceof TamableAnimal _tamIsTam0 && (entity instanceof LivingEntity _livEnt ? _livEnt : null) != null
								&& _tamIsTam0.m_21830_((entity instanceof LivingEntity _livEnt ? _livEnt : null)))
							continue;
						if (!(entityiterator instanceof LivingEntity))
							continue;
						// A target for which m_21254_ returns true takes neither the damage nor
						// the push.
						if (!((entityiterator instanceof LivingEntity _livEntBlockChk ? _livEntBlockChk.m_21254_() : false))) {
							// Damage is 21 * Total_Faith / 24, using the holder's faith: faith 24
							// gives 21 and faith 0 gives 0.
							entityiterator.m_6469_(new EntityDamageSource("onFire.player", entity),
									(float) (21 * ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DarkcraftModVariables.PlayerVariables())).Total_Faith / 24)));
							entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, Math.sin(Math.toRadians(0 - entity.m_146909_())) * 1,
									Math.cos(Math.toRadians(entity.m_146908_())) * 1));
						}
					}
				}
			}
		} else {
			itemstack.m_41784_().m_128379_("flying", false);
		}
		// This runs on every call, outside both branches, so the dash ends in the same call that
		// brings "time" to 40.
		if (itemstack.m_41784_().m_128459_("time") >= 40) {
			itemstack.m_41784_().m_128379_("flying", false);
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 400);
			itemstack.m_41784_().m_128347_("time", 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 30, 0));
		}
	}
}
