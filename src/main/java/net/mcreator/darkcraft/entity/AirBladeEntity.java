/*
 * Defines a projectile whose entity hits run AirBladeOnHitProcedure on the struck entity. It stops
 * existing once it lands, so it never lies around as a stuck arrow.
 */
package net.mcreator.darkcraft.entity;

import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.procedures.AirBladeOnHitProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Blade of air. Whatever it strikes is flung upwards.
 */
public class AirBladeEntity extends AbstractArrow {
	public AirBladeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Calls super directly with the registered AIR_BLADE type, rather than chaining to the
		// other constructor as the teachers do.
		super(DarkcraftModEntities.AIR_BLADE.get(), world);
	}

	public AirBladeEntity(EntityType<? extends AirBladeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Hits an entity: entity is the one struck, sourceentity the shooter.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The superclass handles the hit first. The procedure then receives only the struck entity
		// and never the shooter.
		AirBladeOnHitProcedure.execute(entityHitResult.m_82443_());
	}

	/**
	 * The projectile is removed once it lands.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flag is read after the superclass tick, so a blade that lands during this tick is
		// removed in the same tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}
