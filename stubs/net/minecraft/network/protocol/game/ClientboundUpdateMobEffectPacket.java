/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

/** Tells the client an entity's effect. */
public record ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) implements Packet<ClientGamePacketListener> {
}
