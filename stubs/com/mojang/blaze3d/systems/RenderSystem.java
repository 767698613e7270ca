/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package com.mojang.blaze3d.systems;

/** Render state: nothing is drawn here, so these do nothing. */
public final class RenderSystem {
	private RenderSystem() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
