/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.ResourceLocation;

/** A mod's own message, known by its type id. */
public interface CustomPacketPayload {
	record Type<T extends CustomPacketPayload>(ResourceLocation id) {
	}

	Type<? extends CustomPacketPayload> type();
}
