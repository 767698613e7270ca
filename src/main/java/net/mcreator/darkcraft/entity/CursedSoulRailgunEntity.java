/*
 * Defines the railgun's soul projectile: an arrow-based entity drawn with an item sprite that
 * removes itself after landing. The static shoot method builds one from a shooter, aims it along
 * the shooter's look, sets its damage and knockback, adds it to the world and returns the live
 * entity.
 */
package net.mcreator.darkcraft.entity;

import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Soul shot of the cursed railgun, drawn as a soul.
 */
public class CursedSoulRailgunEntity extends AbstractArrow implements ItemSupplier {
	public CursedSoulRailgunEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DarkcraftModEntities.CURSED_SOUL_RAILGUN.get(), world);
	}

	public CursedSoulRailgunEntity(EntityType<? extends CursedSoulRailgunEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * This constructor also takes the shooter. shoot uses it so the shot starts from that entity
	 * and belongs to it.
	 */
	public CursedSoulRailgunEntity(EntityType<? extends CursedSoulRailgunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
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
		return new ItemStack(DarkcraftModItems.BRIGHTSOUL.get());
	}

	/**
	 * Returns a new stack of the same item that is drawn on every call.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(DarkcraftModItems.BRIGHTSOUL.get());
	}

	/**
	 * The projectile is removed once it lands.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// The check runs after the parent update, so it sees the flag that update left.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires a shot along the shooter's look vector (MCreator's ranged-item entry point).
	 */
	public static CursedSoulRailgunEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		CursedSoulRailgunEntity entityarrow = new CursedSoulRailgunEntity(DarkcraftModEntities.CURSED_SOUL_RAILGUN.get(), entity, world);
		// The speed is power doubled, so power 1.5 gives 3. The last argument of 0 adds no random
		// spread.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Damage and knockback are set before the entity joins the world, so its first update
		// already uses them.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
