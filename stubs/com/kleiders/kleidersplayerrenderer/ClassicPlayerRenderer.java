/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

/** Draws a player again with the player model and another texture; nothing is drawn here. */
public class ClassicPlayerRenderer extends PlayerRenderer {
	private final ResourceLocation texture;

	public ClassicPlayerRenderer(EntityRendererProvider.Context context, ResourceLocation texture) {
		super(context, false);
		this.texture = texture;
	}

	public void render(AbstractClientPlayer player, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		buffer.standInDraw(texture);
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return texture;
	}
}
