package net.mcreator.darkcraft.entity;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.procedures.VictusZombieLifeStealProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Zombie raised by "Mortuos Suscitare Victus Balista".
 * The summon command names the caster as Owner (a player name, turned into the owner's UUID
 * when the tag is read), so it serves that player.
 * Fights with arrows. A kill restores its health.
 */
public class SummonedZombieRangeVictusEntity extends TamableAnimal implements RangedAttackMob {
	public SummonedZombieRangeVictusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DarkcraftModEntities.SUMMONED_ZOMBIE_RANGE_VICTUS.get(), world);
	}

	public SummonedZombieRangeVictusEntity(EntityType<SummonedZombieRangeVictusEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Follows its owner, fights whatever attacks the owner or is attacked by the owner, and
	 * strikes back when hurt. The owner never becomes a target.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RangedAttackGoal(this, 1.25, 20, (float) 10));
		this.f_21346_.m_25352_(4, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * When this zombie kills something, the procedure gets the zombie itself, whether the kill
	 * came from melee or from one of its arrows.
	 */
	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		VictusZombieLifeStealProcedure.execute(this);
	}

	/**
	 * Shoots a plain arrow at the target.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		Arrow entityarrow = new Arrow(this.m_9236_(), this);
		double d0 = target.m_20188_() - 1.1;
		double d1 = target.m_20185_() - this.m_20185_();
		double d3 = target.m_20189_() - this.m_20189_();
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
		this.m_9236_().m_7967_(entityarrow);
	}

	/**
	 * Summoned and familiar mobs do not breed.
	 */
	@Override
	@Nullable
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
