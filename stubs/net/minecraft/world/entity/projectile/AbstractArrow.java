/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity.projectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow-like projectile: it flies under gravity, hurts the first entity it strikes by its speed
 * times its base damage (as "arrow" damage from its owner) and is then gone, or sticks where it
 * lands (f_36703_) and disappears after a minute.
 */
public abstract class AbstractArrow extends Projectile {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof net.minecraft.world.entity.player.Player)
			f_36705_ = Pickup.ALLOWED;
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void setBaseDamage(double damage) {
		m_36781_(damage);
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		if (f_36703_) {
			m_20256_(Vec3.f_82478_);
			super.m_8119_();
			if (++life >= 1200)
				m_146870_();
			return;
		}
		if (m_9236_() != null && !m_9236_().m_5776_()) {
			HitResult hit = standInTrace(m_20184_());
			if (hit != null) {
				m_6532_(hit);
				if (m_213877_())
					return;
			}
		}
		super.m_8119_();
		if (!f_36703_ && !m_20068_())
			m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -0.05, 0));
	}

	/** Hurts the entity struck; the arrow is then used up, or drops when the hit did not land. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(0, Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE)));
		if (critArrow)
			damage += m_217043_().m_188503_(damage / 2 + 2);
		Entity owner = m_19749_();
		var types = m_9236_().m_9598_().m_175515_(Registries.f_268580_);
		DamageSource source = new DamageSource(types.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow"))), this, owner == null ? this : owner);
		if (m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					Vec3 push = new Vec3(m_20184_().x, 0, m_20184_().z).m_82541_().m_82490_(knockback * 0.6);
					living.m_5997_(push.x, 0.1, push.z);
				}
				m_7761_(living);
			}
			m_146870_();
		} else {
			// A refused hit only sends the arrow back at a tenth of its speed; in Minecraft an
			// arrow left nearly still is then removed on the server, first dropping its item when
			// pickup is ALLOWED.
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		m_6034_(result.m_82450_().x, result.m_82450_().y, result.m_82450_().z);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		// Only damage and ground state are saved, where Minecraft also saves pickup and life, so
		// here a reloaded arrow goes back to DISALLOWED pickup and starts its despawn count again.
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("inGround", f_36703_);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		if (tag.m_128441_("damage"))
			baseDamage = tag.m_128459_("damage");
		f_36703_ = tag.m_128471_("inGround");
	}
}
