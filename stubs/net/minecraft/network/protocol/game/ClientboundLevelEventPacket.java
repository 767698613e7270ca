/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

/** A level event (a sound or effect by number) at a place. */
public record ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean global) implements Packet<ClientGamePacketListener> {
}
