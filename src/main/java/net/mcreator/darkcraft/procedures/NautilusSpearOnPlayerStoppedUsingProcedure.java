package net.mcreator.darkcraft.procedures;

import java.util.List;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * "Leap hit" of the Nautilus Spear (also used by the Twilight Dagger): letting go of the held weapon
 * throws the user forward along its look and strikes every living entity just ahead of it. The
 * strike scales with Total_Dexterity ("Dexterity Scalling: 3"), and the weapon then cools down.
 */
public class NautilusSpearOnPlayerStoppedUsingProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// No leap while the weapon is still cooling down.
		if (entity instanceof Player _plr && _plr.m_36335_().m_41519_(itemstack.m_41720_()))
			return;
		// Leap in the direction the user is looking. Runs on both sides, so the client moves the
		// player at once.
		entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1.5, Math.sin(Math.toRadians(0 - entity.m_146909_())) * 1.5,
				Math.cos(Math.toRadians(entity.m_146908_())) * 1.5));
		if (!world.m_5776_()) {
			// Targets within 2 blocks of the point 2 blocks ahead of the user. Dexterity 24 doubles
			// the 3 base damage.
			final Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20186_() + entity.m_20154_().f_82480_ * 2,
					entity.m_20189_() + entity.m_20154_().f_82481_ * 2);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true);
			for (Entity entityiterator : _entfound) {
				if (entityiterator == entity || !(entityiterator instanceof LivingEntity))
					continue;
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) (3 + 3 * ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Dexterity
								/ 24.0)));
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
	}
}
