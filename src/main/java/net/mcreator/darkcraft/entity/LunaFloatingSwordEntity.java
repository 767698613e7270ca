/*
 * A standing ranged mob that runs TptoLunaProcedure with its level and itself after each normal
 * tick. Its ranged attack goes through LunaFloatingSwordShootEntity.shoot. Its only target goal is
 * HurtByTargetGoal, so it picks targets from whatever hurts it rather than seeking them.
 */
package net.mcreator.darkcraft.entity;

import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.procedures.TptoLunaProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Luna's floating sword, summoned by her key. Every tick it moves onto a nearby player who has
 * FloatingSwordSummoned; it fights back by shooting swords.
 */
public class LunaFloatingSwordEntity extends PathfinderMob implements RangedAttackMob {
	/**
	 * Constructor for Forge's client spawn message; the packet is not read.
	 */
	public LunaFloatingSwordEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DarkcraftModEntities.LUNA_FLOATING_SWORD.get(), world);
	}

	public LunaFloatingSwordEntity(EntityType<LunaFloatingSwordEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Moves at 1.25 times base speed and fires once every 20 ticks, one second at the normal
		// tick rate, while the target is within 10 blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, (float) 10));
		// This goal sits on the target selector, not the movement selector, so the mob that last
		// hurt it becomes the target the ranged goal fires at.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	/**
	 * Returning false for every distance keeps it from being dropped for being far from players.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * On tick update: follow Luna.
	 */
	@Override
	public void m_8119_() {
		// The super call runs first, so the procedure sees this tick's movement and goal results.
		// It runs on whichever side ticks the entity.
		super.m_8119_();
		TptoLunaProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The power argument is ignored; every shot uses the fixed speed and spread set in shoot.
		LunaFloatingSwordShootEntity.shoot(this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
