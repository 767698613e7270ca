/*
 * Defines a mob that adds no behavior to its parent. It is made from Forge's spawn message or a
 * registered type, sent to clients with Forge's spawn packet, and given base attributes by the
 * static builder. Its m_6785_ returns false for any distance.
 */
package net.mcreator.darkcraft.entity;

import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Cosmetic stand-in for the siphon: its renderer draws only what it wears, never its body. It has
 * no goals of its own.
 */
public class FalseEntitySiphonEntity extends PathfinderMob {
	/**
	 * The registry entry supplies the type, so the message's contents are not used.
	 */
	public FalseEntitySiphonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DarkcraftModEntities.FALSE_ENTITY_SIPHON.get(), world);
	}

	public FalseEntitySiphonEntity(EntityType<FalseEntitySiphonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on the shared mob base set. Each m_22268_ call returns the builder, which is
		// handed back unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		// Set to 0, so all five values equal those of FalseEntityLunaEyesEntity.
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
