/*
 * An arrow-based projectile with no pickup item that discards itself once it lands. Its flight,
 * damage and hit handling all come from the arrow base class, since it overrides none of them.
 */
package net.mcreator.darkcraft.entity;

import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Spectral copy of the magic enhanced sword, thrown by its spectral blade enchantment.
 */
public class SpectralThrowEntity extends AbstractArrow {
	/**
	 * Constructor for Forge's client spawn message; the packet is not read.
	 */
	public SpectralThrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DarkcraftModEntities.SPECTRAL_THROW.get(), world);
	}

	public SpectralThrowEntity(EntityType<? extends SpectralThrowEntity> type, Level world) {
		super(type, world);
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
	 * The projectile is removed once it lands.
	 */
	@Override
	public void m_8119_() {
		// The super call comes first, so the landing check sees this tick's flight.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
