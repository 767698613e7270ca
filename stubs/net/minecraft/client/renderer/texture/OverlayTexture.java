/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No hurt flash and no white overlay, packed as the game packs it: v 10 in the high half. */
	public static final int f_118083_ = 10 << 16;
}
