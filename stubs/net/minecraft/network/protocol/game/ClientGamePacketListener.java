/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.network.protocol.game;

/** The client's side of the game connection, which clientbound packets are for. */
public interface ClientGamePacketListener {
}
