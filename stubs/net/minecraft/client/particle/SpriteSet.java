/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client.particle;

/** The sprites of one particle type; none are loaded here. */
public interface SpriteSet {
}
