/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity.projectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/** The wither's skull: 8 damage and withering to what it strikes, then a small explosion. */
public class WitherSkull extends AbstractHurtingProjectile {
	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) {
		super(type, level);
	}

	public WitherSkull(Level level, LivingEntity shooter, double dx, double dy, double dz) {
		super(EntityType.f_20498_, shooter, dx, dy, dz, level);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		var types = m_9236_().m_9598_().m_175515_(Registries.f_268580_);
		DamageSource source = new DamageSource(types.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("wither_skull"))), this, m_19749_());
		// Withering here lasts 200 ticks at any difficulty, and a living owner is not healed,
		// unlike Minecraft.
		if (result.m_82443_().m_6469_(source, 8) && result.m_82443_() instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1));
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Minecraft's skull explosion can break blocks, while this one never does.
		m_9236_().m_46511_(this, m_20185_(), m_20186_(), m_20189_(), 1, Explosion.BlockInteraction.NONE);
		m_146870_();
	}
}
