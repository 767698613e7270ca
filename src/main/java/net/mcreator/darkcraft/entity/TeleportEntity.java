package net.mcreator.darkcraft.entity;

import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.procedures.TeleportProjectileHitsBlockProcedure;
import net.mcreator.darkcraft.procedures.TeleportProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Teleport bolt, drawn as an ender pearl. Its shooter is moved to whatever it hits.
 */
public class TeleportEntity extends AbstractArrow implements ItemSupplier {
	public TeleportEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DarkcraftModEntities.TELEPORT.get(), world);
	}

	public TeleportEntity(EntityType<? extends TeleportEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The item whose sprite the thrown-item renderer draws.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42584_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42584_);
	}

	/**
	 * Hits an entity: entity is the one struck, sourceentity the shooter.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		TeleportProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this.m_19749_());
	}

	/**
	 * Hits a block: x, y, z is the block struck, entity the shooter.
	 */
	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		TeleportProjectileHitsBlockProcedure.execute(blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_());
	}

	/**
	 * The projectile is removed once it lands.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
