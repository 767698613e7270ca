/*
 * Applies the rapier projectile's hit on a target. It deals stat-scaled damage credited to the
 * shooter, adds a timed mob effect whose strength follows the shooter's Faith, and sets fire when
 * an enchantment is present. It then shows a particle and plays a crit sound.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WickedRoseRapierProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Damage is 3, plus 0.5 per level of f_44977_ on the shooter's held item, plus 0.5, plus 6
		// * Dexterity / 24, plus 6 * Faith / 24. Level 2, Dexterity 12 and Faith 24 give 3 + 1 +
		// 0.5 + 3 + 6 = 13.5.
		entity.m_6469_(new EntityDamageSource("player", sourceentity),
				(float) (3 + 0.5 * EnchantmentHelper.m_44843_(Enchantments.f_44977_, (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) + 0.5
						+ 6 * ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Dexterity / 24.0)
						+ 6 * ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Faith / 24.0)));
		// The effect lasts 80 ticks, and its amplifier is Total_Faith cast to int, which drops any
		// fraction.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 80, (int) (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).Total_Faith));
		// Only a nonzero f_44981_ level passes three times that level to m_20254_; level 2 passes
		// 6.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0) {
			entity.m_20254_(3 * EnchantmentHelper.m_44843_(Enchantments.f_44981_, (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)));
		}
		world.m_7106_(ParticleTypes.f_123797_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 0, 1, 0);
		{
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server broadcasts with a null player so nearby players hear it, while
					// the client branch plays it only locally. The sound sits at the given x, y,
					// z, not at the target.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 1, 2, false);
				}
			}
		}
	}
}
