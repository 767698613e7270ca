/*
 * Flask projectile that moves and hits as an arrow through the parent class. Both m_7846_ and
 * m_7941_ return a new stack of the wolfsbane throwing flask. The projectile deletes itself on the
 * first tick that ends with f_36703_ set.
 */
package net.mcreator.darkcraft.entity;

import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Thrown wolfsbane flask.
 */
public class WolfsbaneToxinThrownEntity extends AbstractArrow implements ItemSupplier {
	public WolfsbaneToxinThrownEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The message's contents are unused. The type always comes from WOLFSBANE_TOXIN_THROWN,
		// whatever type the message carries.
		super(DarkcraftModEntities.WOLFSBANE_TOXIN_THROWN.get(), world);
	}

	public WolfsbaneToxinThrownEntity(EntityType<? extends WolfsbaneToxinThrownEntity> type, Level world) {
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
		return new ItemStack(DarkcraftModItems.WOLFSBANE_THROWING_FLASK.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Each call returns a new one-item stack, so a caller that changes it cannot affect any
		// other caller's stack.
		return new ItemStack(DarkcraftModItems.WOLFSBANE_THROWING_FLASK.get());
	}

	/**
	 * The projectile is removed once it lands.
	 */
	@Override
	public void m_8119_() {
		// The parent tick runs first, so the check sees f_36703_ as this tick left it. Removal
		// happens only after the parent has done its movement and hit handling for the tick.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
