/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/** A game event for the client (game mode change, end credits...), with a parameter. */
public record ClientboundGameEventPacket(Type event, float param) implements Packet<ClientGamePacketListener> {
	public record Type(int id) {
	}

	public static final Type f_132157_ = new Type(4);
}
