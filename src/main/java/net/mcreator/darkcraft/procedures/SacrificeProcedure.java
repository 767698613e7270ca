/*
 * Runs a sacrifice effect on the entity only when m_6144_ is true and the stack m_21206_ returns
 * holds the same item as ItemStack.f_41583_. When both checks pass, it gives players a 360-tick
 * cooldown on the used item, deals 1 damage, lowers health by 5 and adds a 280-tick effect. It
 * then sends 12 RED_SOUL particles one block above x, y, z and plays darkcraft:sacrifice there.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SacrificeProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {

		if (entity == null)
			return;

		if (entity.m_6144_()) {
			// Items are compared rather than whole stacks, so the stack's count plays no part in
			// this check.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(itemstack.m_41720_(), 360);
				entity.m_6469_(DamageSource.f_19318_, 1);
				// The new health is read after the damage above, so an entity at 20 health that
				// took the full 1 point ends at 14.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 5));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 280, 0));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DarkcraftModParticleTypes.RED_SOUL.get()), x, (y + 1), z, 12, 0, 0, 0, 0.05);
				if (world instanceof Level _level) {
					// When m_5776_ is false, the sound goes through m_5594_ with a null player.
					// Otherwise m_7785_ plays it at the same point.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darkcraft:sacrifice")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darkcraft:sacrifice")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
