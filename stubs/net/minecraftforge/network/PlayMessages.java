/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraftforge.network;

import java.util.UUID;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Forge's own play messages. */
public class PlayMessages {
	/** Spawns a modded entity on the client: its type, id, UUID, place and facing. */
	public record SpawnEntity(EntityType<?> type, int entityId, UUID uuid, double x, double y, double z, float yRot, float xRot) implements Packet<ClientGamePacketListener> {
		public SpawnEntity(Entity entity) {
			this(entity.m_6095_(), entity.m_19879_(), entity.m_20148_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
		}

		public EntityType<?> getType() {
			return type;
		}

		public int getEntityId() {
			return entityId;
		}

		public UUID getUuid() {
			return uuid;
		}
	}
}
