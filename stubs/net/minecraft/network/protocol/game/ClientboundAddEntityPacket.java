/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.network.protocol.game;

import java.util.UUID;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Makes an entity appear on a client. */
public record ClientboundAddEntityPacket(int id, UUID uuid, EntityType<?> type, double x, double y, double z, float yRot, float xRot) implements Packet<ClientGamePacketListener> {
	public ClientboundAddEntityPacket(Entity entity) {
		this(entity.m_19879_(), entity.m_20148_(), entity.m_6095_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
	}
}
