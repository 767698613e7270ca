/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client.renderer;

/** Draws items held in hand; nothing is drawn here. */
public class ItemInHandRenderer {
}
