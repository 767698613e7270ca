/*
 * An arrow-based projectile with no pickup item. After normal flight each tick, it passes its
 * owner to FloatingSwordWhileProjectileFlyingTickProcedure, then discards itself once it is in the
 * ground. The static shoot method builds a shot owned by the shooter, aims it at the target and
 * adds it to the shooter's level.
 */
package net.mcreator.darkcraft.entity;

import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.procedures.FloatingSwordWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Sword shot by Luna's floating sword. While it flies, its shooter floats.
 */
public class LunaFloatingSwordShootEntity extends AbstractArrow {
	public LunaFloatingSwordShootEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DarkcraftModEntities.LUNA_FLOATING_SWORD_SHOOT.get(), world);
	}

	public LunaFloatingSwordShootEntity(EntityType<? extends LunaFloatingSwordShootEntity> type, Level world) {
		super(type, world);
	}

	public LunaFloatingSwordShootEntity(EntityType<? extends LunaFloatingSwordShootEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// An empty stack, so picking the projectile up yields no item.
		return ItemStack.f_41583_;
	}

	/**
	 * While flying, entity is the shooter. The projectile is removed once it lands.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// m_19749_ is the owner given to the three-argument constructor. It is passed on every
		// tick, including the tick it lands.
		FloatingSwordWhileProjectileFlyingTickProcedure.execute(this.m_19749_());
		// The arrow base tick sets f_36703_ once the projectile sticks in a block, so a landed
		// sword lasts no longer than that tick.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires a sword from entity at target (the floating sword's ranged attack).
	 */
	public static LunaFloatingSwordShootEntity shoot(LivingEntity entity, LivingEntity target) {
		LunaFloatingSwordShootEntity entityarrow = new LunaFloatingSwordShootEntity(DarkcraftModEntities.LUNA_FLOATING_SWORD_SHOOT.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20188_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Aims 1.1 below the target's eye height and raises the vertical part by a fifth of the
		// horizontal distance to allow for drop. For example, a target 3 east and 4 north is 5
		// away, which adds 1.0. Speed is 2 and spread is 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		// These settings come before m_7967_ adds the arrow, so its first tick in the level
		// already uses them.
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(1);
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
