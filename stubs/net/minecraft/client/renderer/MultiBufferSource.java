/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	/** A model drawn with this texture; the host's recording buffers keep it, others ignore it. */
	default void standInDraw(net.minecraft.resources.ResourceLocation texture) {
	}
}
